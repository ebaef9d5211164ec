#!/bin/bash
# Unpacks the AAR dependencies onto the class path and runs aapt: R.java for the app and the
# library packages, and the resource apk that Robolectric loads.
# usage: prepare.sh TARGET_DIR APP_PACKAGE
set -euo pipefail
target=$1; app=$2
base=$(cd "$(dirname "$0")/.." && pwd)
unpacked=$target/aars-unpacked
mkdir -p "$unpacked" "$target/lib-classes" "$target/test-classes" "$target/generated-sources/r"

packages=()
res_dirs=()
for scope in main test; do
  [ "$scope" = main ] && out=$target/lib-classes || out=$target/test-classes
  for aar in "$target/aars/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir=$unpacked/$name
    if [ ! -d "$dir" ]; then
      mkdir -p "$dir"
      unzip -q -o "$aar" -d "$dir"
    fi
    [ -f "$dir/classes.jar" ] && { unzip -q -o "$dir/classes.jar" -d "$out" -x "META-INF/*" || [ $? = 11 ]; }
    for jar in "$dir"/libs/*.jar; do
      [ -e "$jar" ] && { unzip -q -o "$jar" -d "$out" -x "META-INF/*" || [ $? = 11 ]; }
    done
    if [ "$scope" = main ]; then
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
      [ -n "$pkg" ] && packages+=("$pkg")
      [ -d "$dir/res" ] && res_dirs+=(-S "$dir/res")
    fi
  done
done

# library modules of this project whose R the code reads (their resources are in src/main/res)
packages+=(com.weltania.commonres com.cv4j com.google.android.cameraview com.luozm.captcha com.ess.filepicker)
extra=$(IFS=:; echo "${packages[*]}")

gen=$target/generated-sources/r
rm -rf "$gen" && mkdir -p "$gen"
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res_dirs[@]}" \
  $( [ -d "$base/src/main/assets" ] && echo -A "$base/src/main/assets" ) \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" --extra-packages "$extra" \
  -F "$target/resources.apk"
