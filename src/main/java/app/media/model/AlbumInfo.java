/*
 * Plain mutable holder of three strings, name, path and cover, with no validation.
 */
package app.media.model;

public final class AlbumInfo {
	public String name;
	public String path;
	public String cover;
}
