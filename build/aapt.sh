#!/bin/bash
# Link app + AAR resources with Debian's aapt 1 against the API 29 framework-res.apk.
# Produces: target/generated-sources/r/**/R.java (app package + every AAR package),
#           target/aapt/resources.ap_ (binary resources for Robolectric),
#           target/test-classes/com/android/tools/test_config.properties
# usage: aapt.sh <project basedir> <app package> <android-all.jar>
set -euo pipefail
BASE=$(cd "$1" && pwd); APP_PKG=$2; ANDROID_ALL=$3
T=$BASE/target; AARS=$T/aars; OUT=$T/aapt; RDIR=$T/generated-sources/r
FW=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
stamp=$OUT/.stamp
# skip when nothing changed (AARs, app res, manifest, this script)
if [ -f "$stamp" ] && [ -f "$OUT/resources.ap_" ] && \
   [ -z "$(find "$AARS" "$BASE/src/main/res" "$MANIFEST" "$0" -newer "$stamp" -print -quit 2>/dev/null)" ]; then
  echo "aapt: up to date"; exit 0
fi
rm -rf "$OUT" "$RDIR"; mkdir -p "$OUT/res" "$RDIR"
FW_EXTRA=$OUT/android-extra.apk
bash "$BASE/build/framework-extra.sh" "$ANDROID_ALL" "$FW" "$FW_EXTRA"
resargs=()
[ -d "$BASE/src/main/res" ] && resargs+=(-S "$BASE/src/main/res")
# binary app resources git does not hold: fonts are copies of a machine font (Debian fonts-dejavu-core)
# under the names the code reads; raw GIFs are the smallest valid GIF (1x1)
GEN=$OUT/app-generated; mkdir -p "$GEN/font" "$GEN/raw"
DEJAVU=${DEJAVU_DIR:-/usr/share/fonts/truetype/dejavu}
[ -f "$DEJAVU/DejaVuSans.ttf" ] || { echo "DejaVuSans.ttf missing: apt-get install fonts-dejavu-core" >&2; exit 1; }
for f in mazzard_h_bold mazzard_h_semibold; do cp "$DEJAVU/DejaVuSans-Bold.ttf" "$GEN/font/$f.ttf"; done
for f in mazzard_m_medium mazzard_m_regular mazzard_m_semibold; do cp "$DEJAVU/DejaVuSans.ttf" "$GEN/font/$f.ttf"; done
for f in wifi mid_start main bus_route_search_hint outstation; do
  printf 'GIF89a\x01\x00\x01\x00\x80\x00\x00\x00\x00\x00\xff\xff\xff\x21\xf9\x04\x01\x00\x00\x00\x00\x2c\x00\x00\x00\x00\x01\x00\x01\x00\x00\x02\x02\x44\x01\x00\x3b' > "$GEN/raw/$f.gif"
done
resargs+=(-S "$GEN")
pkgs=()
for d in "$AARS"/*/; do
  name=$(basename "$d")
  if [ -f "$d/AndroidManifest.xml" ]; then
    pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | sed 's/package="//;s/"//')
    # an R class only for libraries that have resources (their classes.jar refers to their R)
    [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && [ -s "$d/R.txt" ] && pkgs+=("$pkg")
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$OUT/res/$name"
    resargs+=(-S "$OUT/res/$name")
  fi
done
# --- patches for aapt 1 + API 29 framework (see toolchain notes) ---
python3 "$BASE/build/patch-res.py" "$OUT/res"
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  --min-sdk-version 21 --target-sdk-version 34 --max-res-version 29 \
  -M "$MANIFEST" "${resargs[@]}" -I "$FW" -I "$FW_EXTRA" \
  -J "$RDIR" --extra-packages "$extra" \
  --output-text-symbols "$OUT" \
  -F "$OUT/resources.ap_" 2>&1 | { grep -vE 'ResourceType W|max res [0-9]+, skipping' || true; }
[ "${PIPESTATUS[0]}" = 0 ] || { echo "aapt failed" >&2; exit 1; }
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
P
touch "$stamp"
echo "aapt: linked $(( ${#resargs[@]} / 2 )) res dirs, R for $APP_PKG + ${#pkgs[@]} library packages"
