#!/bin/bash
# Android build steps that Maven has no plugin for. Called by maven-antrun-plugin in generate-sources.
#  1. unpack each AAR copied by maven-dependency-plugin (target/aar-files) into target/aars/<name>/
#  2. extract each AAR's classes.jar and libs/*.jar into target/classes (so javac, kotlinc and surefire see them)
#  3. link resources with aapt 1 (build/aapt.sh)
# usage: android-prep.sh <project basedir> <app package> <android-all.jar>
set -euo pipefail
BASE=$(cd "$1" && pwd); APP_PKG=$2; ANDROID_ALL=$3
T=$BASE/target; FILES=$T/aar-files; AARS=$T/aars; CLASSES=$T/classes
mkdir -p "$AARS" "$CLASSES"
n=0
for f in "$FILES"/*.aar; do
  [ -e "$f" ] || continue
  name=$(basename "$f" .aar); d=$AARS/$name
  if [ ! -d "$d" ] || [ "$f" -nt "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"
    (cd "$d" && jar xf "$f")
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] || continue
      (cd "$CLASSES" && jar xf "$j")
    done
    touch "$d/.done"; n=$((n+1))
  fi
done
# jar xf also extracts META-INF/MANIFEST.MF and multi-release/module-info files of the libraries: drop them
rm -f "$CLASSES/META-INF/MANIFEST.MF" "$CLASSES/module-info.class"
echo "android-prep: unpacked $n new AARs ($(ls "$AARS" | wc -l) total)"
bash "$BASE/build/aapt.sh" "$BASE" "$APP_PKG" "$ANDROID_ALL"
python3 "$BASE/build/sources.py" "$BASE"
