#!/usr/bin/env bash
# Makes what the Android build tools would: puts the classes of the AARs (copied by Maven into
# target/aars) on the class path, links the app's resources with theirs through Debian's aapt v1,
# compiles the R classes, and tells Robolectric where the manifest and resource table are.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$out/aar-res" "$out/aars-unpacked" "$out/generated-sources/r"
mkdir -p "$out/aar-res" "$out/aars-unpacked" "$out/generated-sources/r" "$out/classes" "$out/test-classes/com/android/tools"
for file in "$out"/aars/*.aar; do
  unzip -qo "$file" -d "$out/aars-unpacked/$(basename "$file" .aar)"
done

res_args=()
packages=()
for aar in "$out"/aars-unpacked/*/; do
  name=$(basename "$aar")
  if [ -f "$aar/classes.jar" ]; then
    unzip -qo "$aar/classes.jar" -d "$out/classes"
  fi
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    cp -r "$aar/res" "$out/aar-res/$name"
    # aapt v1 reads neither these forms nor the API 31 attribute android:lStar.
    find "$out/aar-res/$name" -name '*.xml' -exec sed -i -E \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
      -e 's/"@id\//"@+id\//g' \
      -e 's/<attr name="android:lStar"\/>/<attr name="android_lStar" format="float"\/>/g' \
      -e 's/android:lStar=/app:lStar=/g' \
      -e 's/<id name="([^"]*)"\/>/<item type="id" name="\1"\/>/g' {} +
    res_args+=(-S "$out/aar-res/$name")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
  fi
done

aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I "$framework" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$out/generated-sources/r" -F "$out/resources.ap_"

# The first commit holds com.google.android.material.R$drawable as a class of its own.
material_r="$out/generated-sources/r/com/google/android/material/R.java"
awk '/^    public static final class drawable \{/ { skip = 1 } !skip { print } skip && /^    \}/ { skip = 0 }' \
  "$material_r" > "$material_r.tmp" && mv "$material_r.tmp" "$material_r"

javac -nowarn -d "$out/classes" $(find "$out/generated-sources/r" -name R.java)

cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPERTIES
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$out/resources.ap_
android_custom_package=com.tempest.browser
PROPERTIES
