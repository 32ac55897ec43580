#!/bin/bash
# Runs in the generate-sources phase (exec-maven-plugin), after maven-dependency-plugin
# copied every compile/runtime-scope AAR into target/aar-files/main/ and the test-scope
# AARs (Robolectric's androidx.test ones) into target/aar-files/test/; unzips them into
# target/aars/<artifact>/ and target/test-aars/<artifact>/.
#  1. aapt compiles app res + every AAR's res into target/android/resources.ap_ and writes
#     R.java for the app package and, via --extra-packages, for every library package.
#  2. AAR assets are merged into target/android/assets (Iconify's font lives there).
#  3. AAR classes.jar (+ libs/*.jar) are unpacked into target/classes (test AARs into
#     target/test-classes) so javac and surefire see them.
#  4. target/test-classes/com/android/tools/test_config.properties tells Robolectric where
#     the resource apk, assets and manifest are.
set -euo pipefail
BASE="$(cd "$(dirname "$0")/.." && pwd)"
T="$BASE/target"
AARS="$T/aars"
TEST_AARS="$T/test-aars"
GEN="$T/generated-sources/r"
OUT="$T/android"
CLASSES="$T/classes"
TEST_CLASSES="$T/test-classes"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
MANIFEST="$BASE/src/main/AndroidManifest.xml"
APP_PKG=net.norbelix.barkod.android.BarkodOku

command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

rm -rf "$GEN" "$OUT" "$AARS" "$TEST_AARS"
# unzip the AAR files that maven-dependency-plugin:copy-dependencies put in target/aar-files/{main,test}
for f in "$T"/aar-files/main/*.aar; do [ -f "$f" ] && mkdir -p "$AARS/$(basename "$f" .aar)" && unzip -qo "$f" -d "$AARS/$(basename "$f" .aar)"; done
for f in "$T"/aar-files/test/*.aar; do [ -f "$f" ] && mkdir -p "$TEST_AARS/$(basename "$f" .aar)" && unzip -qo "$f" -d "$TEST_AARS/$(basename "$f" .aar)"; done
mkdir -p "$GEN" "$OUT/assets" "$CLASSES" "$TEST_CLASSES/com/android/tools"

# Newer AARs are built for aapt2; rewrite the few aapt2-only constructs that aapt (v1) rejects:
#  a) <id name="x"/> shorthand (lifecycle 2.3+, savedstate 1.1+, activity 1.2+) -> <item type="id" name="x"/>
#  b) <attr format="..." name="android:foo"/> inside declare-styleable (constraintlayout 2.x):
#     aapt1 says 'Attribute "android:alpha" has already been defined' -> drop the format
#  c) forward references "@id/x" to ids declared later in the same file (material 1.4+ layouts):
#     aapt1 says 'No resource found' -> use "@+id/x"
if [ -d "$AARS" ]; then
  find "$AARS" -path '*/res/values*' -name '*.xml' -print0 | \
    xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g'
  find "$AARS" -path '*/res/*' ! -path '*/res/values*' -name '*.xml' -print0 | \
    xargs -0 -r sed -i -E 's#"@id/#"@+id/#g'
fi

RES_ARGS=(-S "$BASE/src/main/res")
PKGS=()
if [ -d "$AARS" ]; then
  for d in $(ls -d "$AARS"/*/ | sort); do
    d="${d%/}"
    pkg=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      RES_ARGS+=(-S "$d/res")
      PKGS+=("$pkg")
    fi
    if [ -d "$d/assets" ]; then cp -r "$d/assets/." "$OUT/assets/"; fi
    if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$CLASSES"; fi
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$CLASSES"; done
  done
fi
if [ -d "$TEST_AARS" ]; then
  for d in "$TEST_AARS"/*/; do
    d="${d%/}"
    if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$TEST_CLASSES"; fi
  done
fi
[ -d "$BASE/src/main/assets" ] && cp -r "$BASE/src/main/assets/." "$OUT/assets/"

EXTRA=$(IFS=:; echo "${PKGS[*]}")
set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" \
  "${RES_ARGS[@]}" \
  -A "$OUT/assets" \
  -I "$FRAMEWORK" \
  -J "$GEN" \
  --extra-packages "$EXTRA" \
  --output-text-symbols "$OUT" \
  -F "$OUT/resources.ap_"
set +x

cat > "$TEST_CLASSES/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$OUT/resources.ap_
android_merged_assets=$OUT/assets
android_merged_manifest=$MANIFEST
android_custom_package=$APP_PKG
PROPS
echo "R.java files: $(find "$GEN" -name R.java | wc -l); packages: $EXTRA"
