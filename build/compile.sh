#!/bin/bash
# Compiles the main sources less those named in build/left-out.txt: kotlinc first (with the
# Kotlin Android Extensions reading src/main/res), then javac with the Kotlin classes on its path.
# usage: compile.sh TARGET_DIR APP_PACKAGE   (COMPILE_CP and KOTLINC_CP come from Maven)
set -euo pipefail
target=$1; app=$2
base=$(cd "$(dirname "$0")/.." && pwd)
cd "$base"

lists=$target/sources; mkdir -p "$lists"
# stubs/server is the back-end stand-in: a test source root (pom.xml), not part of the app
{ find src/main/java stubs -path stubs/server -prune -o \( -name '*.java' -o -name '*.kt' \) -print 2>/dev/null || true; } | sort > "$lists/all.txt"
{ grep -v '^\s*#' build/left-out.txt || true; } | sed '/^\s*$/d' | sort > "$lists/left-out.txt"
comm -23 "$lists/all.txt" "$lists/left-out.txt" > "$lists/in.txt"
find "$target/generated-sources/r" -name '*.java' >> "$lists/in.txt"
grep '\.kt$' "$lists/in.txt" > "$lists/kt.txt" || true
grep '\.java$' "$lists/in.txt" > "$lists/java.txt" || true

# start from the libraries' classes alone, so that no class of an earlier build stays
rm -rf "$target/classes" && cp -r "$target/lib-classes" "$target/classes"
cp="$target/classes:$COMPILE_CP"
echo "$COMPILE_CP" > "$lists/compile.cp"; echo "$KOTLINC_CP" > "$lists/kotlinc.cp"
ktout=$target/kotlin-classes
rm -rf "$ktout"
if [ -s "$lists/kt.txt" ]; then
  plugin=$target/kotlin-plugin/kotlin-android-extensions.jar
  {
    echo "-d"; echo "$ktout"
    echo "-classpath"; echo "$cp"
    echo "-module-name"; echo "app"
    echo "-no-stdlib"; echo "-no-reflect"; echo "-jvm-target"; echo "1.8"
    echo "-Xskip-metadata-version-check"; echo "-nowarn"
    # the code was written against an android.jar without nullability annotations
    for a in androidx.annotation android.annotation android.support.annotation libcore.util; do
      echo "-Xnullability-annotations=@$a:ignore"
    done
    echo "-Xplugin=$plugin"
    echo "-P"; echo "plugin:org.jetbrains.kotlin.android:package=$app"
    echo "-P"; echo "plugin:org.jetbrains.kotlin.android:variant=main;$base/src/main/res"
    echo "-P"; echo "plugin:org.jetbrains.kotlin.android:experimental=true"
    cat "$lists/kt.txt" "$lists/java.txt"
  } | sed 's/.*/"&"/' > "$lists/kotlinc.args"
  java -Xmx6g -cp "$KOTLINC_CP" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler @"$lists/kotlinc.args"
  cp -r "$ktout/." "$target/classes/"
fi

if [ -s "$lists/java.txt" ]; then
  rc=0
  javac -J-Xmx6g --release 8 -proc:none -encoding UTF-8 -nowarn -Xmaxerrs 100000 -XDshould-stop.ifError=FLOW \
    -d "$target/classes" -cp "$cp" @"$lists/java.txt" > "$lists/javac.log" 2>&1 || rc=$?
  grep -v '^Note:' "$lists/javac.log" || true
  exit $rc
fi
