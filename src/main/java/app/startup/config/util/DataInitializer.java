package app.startup.config.util;

public final class DataInitializer {
    public static final DataInitializer INSTANCE = new DataInitializer();

    private DataInitializer() {
    }
}
