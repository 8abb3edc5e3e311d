#!/usr/bin/env bash
# Called by maven-antrun-plugin in generate-sources:  android-res.sh <basedir> <build-dir>
#  1. unzip every target/aar-files/*.aar into target/aars/<name>/
#  2. unzip each classes.jar (+ libs/*.jar) into target/classes  (javac, kotlinc and surefire see them)
#  3. aapt (Debian's, v10): app res + all AAR res -> target/android/resources.ap_ (for Robolectric's
#     binary resources mode) and R.java for in.fensanor.app plus every library package (--extra-packages),
#     all with the same ids, into target/generated-sources/r
set -euo pipefail
BASE=$1; OUT=$2
AARS=$OUT/aars; CLASSES=$OUT/classes; GEN=$OUT/generated-sources/r; AND=$OUT/android
# -I: Debian's framework-res.apk (API 29) by default.  ANDROID_FRAMEWORK_RES may name
# org.robolectric:android-all:14-robolectric-10818077's jar instead (aapt 10 reads its
# resources.arsc, knows android:lStar, so no lStar patch); android-all 15's arsc it cannot read.
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
LSTAR_PATCH=1; [ -n "${ANDROID_FRAMEWORK_RES:-}" ] && LSTAR_PATCH=0
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

extract() {  # extract <zip> <dir>
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"
  else (cd "$2" && jar xf "$1"); fi
}

stamp=$AND/.inputs
mkdir -p "$AND" "$CLASSES"
inputs=$( (echo "$FRAMEWORK"; ls -l "$OUT"/aar-files; find "$BASE/src/main/res" "$BASE/src/main/AndroidManifest.xml" "$BASE/tools" -type f -exec md5sum {} +) | md5sum)
if [ -f "$stamp" ] && [ "$(cat "$stamp")" = "$inputs" ] && [ -d "$GEN" ] && [ -f "$CLASSES/.aar-classes" ]; then
  echo "android-res: up to date"; exit 0
fi

rm -rf "$AARS" "$GEN"; mkdir -p "$AARS" "$GEN"
for f in "$OUT"/aar-files/*.aar; do
  d=$AARS/$(basename "$f" .aar)
  extract "$f" "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && extract "$j" "$CLASSES"
  done
done
rm -f "$CLASSES/META-INF/MANIFEST.MF" "$CLASSES/module-info.class"
touch "$CLASSES/.aar-classes"

# library packages (for their R classes) and res dirs
pkgs=(); resargs=()
for d in "$AARS"/*/; do
  m=$d/AndroidManifest.xml
  [ -f "$m" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then resargs+=(-S "$d/res"); fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx 'in.fensanor.app' | paste -sd: -)

# aapt 10 (Debian) vs. resources written for aapt2: patch the unzipped copies
#  - <id name="x"/> (aapt2 shorthand) -> <item type="id" name="x"/>
#  - android:lStar (API 31) is unknown to the API 29 framework-res.apk: drop it from colour state
#    lists and from core's ColorStateListItem styleable (R.styleable.ColorStateListItem_android_lStar
#    is then absent; only ColorStateListInflaterCompat, used for lStar CSLs below API 31, reads it)
grep -rlE '<id name=' "$AARS"/*/res 2>/dev/null | while read -r x; do
  sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' "$x"
done
if [ "$LSTAR_PATCH" = 1 ]; then
  grep -rl 'android:lStar' "$AARS"/*/res 2>/dev/null | while read -r x; do
    sed -i -E -e 's/ android:lStar="[^"]*"//g' -e '/<attr name="android:lStar"[[:space:]]*\/>/d' "$x"
  done
fi

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${resargs[@]}" \
  -I "$FRAMEWORK" \
  -J "$GEN" --extra-packages "$extra" \
  -F "$AND/resources.ap_"
echo "$inputs" > "$stamp"
echo "android-res: $(ls "$OUT"/aar-files | wc -l) AARs, ${#resargs[@]} res args, $(echo "$extra" | tr ':' '\n' | wc -l) library R packages"
