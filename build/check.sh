#!/bin/bash
# Quick check that some Java files compile, without the whole build: javac reads the other classes
# they need from src/main/java and stubs (and the R that build/prepare.sh makes afresh), and writes
# into a scratch folder.
# usage: build/check.sh FILE.java...   (run `mvn -B compile` once before, for the class path)
# CHECK_DIR names the scratch folder (default: a new one under /tmp).
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
cd "$base"
tmp=${CHECK_DIR:-$(mktemp -d)}
rm -rf "$tmp/out"; mkdir -p "$tmp/out"
bash build/prepare.sh "$base/target" com.weltania.xinpenchengedu
javac --release 8 -proc:none -encoding UTF-8 -nowarn -Xmaxerrs 1000 -Xprefer:source -implicit:none \
  -sourcepath "src/main/java:stubs:target/generated-sources/r" -cp "target/classes:$(cat target/sources/compile.cp)" \
  -d "$tmp/out" "$@"
