#!/bin/bash
# Quick check that some Java files compile, without the whole build: javac reads the other classes
# they need from src/main/java and stubs (and a fresh R), and writes into a scratch folder.
# usage: build/check.sh FILE.java...   (run `mvn -B compile` once before, for the class path)
# CHECK_DIR names the scratch folder (default: a new one under /tmp).
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
cd "$base"
tmp=${CHECK_DIR:-$(mktemp -d)}
rm -rf "$tmp/r" "$tmp/out"; mkdir -p "$tmp/r" "$tmp/out"
res=()
for d in target/aars-unpacked/*/res; do [ -d "$d" ] && res+=(-S "$d"); done
pk=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' target/aars-unpacked/*/AndroidManifest.xml | sort -u | tr '\n' ':')
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$tmp/r" \
  --extra-packages "${pk}com.weltania.commonres:com.cv4j:com.google.android.cameraview:com.luozm.captcha:com.ess.filepicker"
javac --release 8 -proc:none -encoding UTF-8 -nowarn -Xmaxerrs 1000 -Xprefer:source -implicit:none \
  -sourcepath "src/main/java:stubs:$tmp/r" -cp "target/classes:$(cat target/sources/compile.cp)" -d "$tmp/out" "$@"
