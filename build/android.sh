#!/usr/bin/env bash
# Android build steps Maven has no plugin for (run by the pom at generate-sources):
# unpacks the AARs copied by maven-dependency-plugin (their classes into target/classes, the
# test-only ones into target/test-classes), merges their assets with the app's, builds the app's
# R and every library's R and the resources APK with Debian's aapt, and writes Robolectric's
# com/android/tools/test_config.properties.
set -euo pipefail
base=$(cd "$1" && pwd)
t=$base/target
unpacked=$t/aar-unpacked
rm -rf "$unpacked" "$t/generated-sources/r" "$t/assets"
mkdir -p "$unpacked" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r" "$t/assets"
cp -r "$base/src/main/assets/." "$t/assets/" 2>/dev/null || true

res_args=(-S "$base/src/main/res")
packages=()
unpack() { # $1 = aar, $2 = where its classes go
  local name d
  name=$(basename "$1" .aar)
  d=$unpacked/$name
  mkdir -p "$d"
  unzip -q -o "$1" -d "$d"
  for jar in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qq -o "$jar" -x 'META-INF/*' 'module-info.class' -d "$2" >/dev/null 2>&1
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$t/assets/"
  return 0
}
for aar in "$t"/aar/*.aar; do unpack "$aar" "$t/classes"; done
for aar in "$t"/aar-test/*.aar; do
  [ -f "$t/aar/$(basename "$aar")" ] || unpack "$aar" "$t/test-classes"
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" -A "$t/assets" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" -F "$t/resources.ap_" --extra-packages "$extra"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.lorredex.mbs.karafarin
PROPS
