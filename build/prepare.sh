#!/usr/bin/env bash
# Build step (generate-sources): unpacks the AARs, copies the sources that build, runs aapt for R.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${BUILD_DIR:-target}
mkdir -p $T/classes $T/test-classes $T/aar-res $T/generated-sources/r

# 1. AAR classes onto the classpath, their resources for aapt.
if [ ! -f $T/aar-res/.done ]; then
  for aar in $T/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$T/aar-res/$name
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" classes.jar AndroidManifest.xml 'res/*' -d "$dir" 2>/dev/null || true
    dest=$T/classes
    case "$name" in androidx.test.*) dest=$T/test-classes ;; esac
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -x 'META-INF/*' -d $dest 2>/dev/null
    # Kotlin finds top-level functions (viewModelScope, Koin's viewModel()) through these.
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" 'META-INF/*.kotlin_module' -d $dest 2>/dev/null || true
    # aapt 1 does not know the <id name="x"/> tag.
    [ -d "$dir/res" ] && find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
  done
  touch $T/aar-res/.done
fi

# 2. The sources that build: src/main/java and stubs/, less the decompiled R tables
#    (the generated R replaces them) and the pom's excluded list.
rm -rf $T/sources; mkdir -p $T/sources
cp -r src/main/java/. $T/sources/
[ -d stubs ] && cp -r stubs/. $T/sources/
find $T/sources -name 'R$*.java' -delete
# The list is read from the pom as it stands (Maven would rewrite the '$$' in nested class names).
EXCLUDED=${EXCLUDED-$(sed -n '/<build.excluded>/,/<\/build.excluded>/p' pom.xml | sed '1d;$d')}
for path in $EXCLUDED; do rm -rf "$T/sources/$path"; done

# 3. R for the app and every library that has resources.
res_args=(); pkgs=()
for dir in $T/aar-res/*/; do
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
# The app's own library module common says R for the app's resources too.
pkgs+=(com.mironix.editer.sticker.common)
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r --extra-packages "$extra" -F $T/resources.ap_

# 4. Where Robolectric finds the packaged resources.
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$(cd $T && pwd)/resources.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_merged_assets=$(pwd)/src/main/assets
android_custom_package=com.mironix.editer.sticker
PROPS
