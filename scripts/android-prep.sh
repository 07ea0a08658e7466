#!/usr/bin/env bash
# Runs inside `mvn` (exec-maven-plugin, phase generate-sources), after maven-dependency-plugin copied
# the AARs to target/aar/{main,test}. It
#   1. unpacks every AAR, puts its classes.jar (and libs/*.jar) contents into target/classes (main AARs)
#      or target/test-classes (test-only AARs) so javac, kotlinc and surefire see them;
#   2. sanitises the AARs' res/ for Debian's aapt (Android 10 / API 29 framework, see below);
#   3. runs aapt once over app + library resources: R.java for com.tryplay.app and every library package
#      that has resources (--extra-packages), and target/android/resources.ap_ for Robolectric;
#   4. links every file of src/main/java that scripts/excluded-sources.txt doesn't name into
#      target/src-included, the source root of both compilers.
set -euo pipefail
BASEDIR=$1
TARGET=$2

INC=$TARGET/src-included
rm -rf "$INC"; mkdir -p "$INC"
(cd "$BASEDIR/src/main/java" && find . -type f | sed 's#^\./##') | sort > "$TARGET/all-sources.txt"
EXCLUDED=$BASEDIR/scripts/excluded-sources.txt
if [ -f "$EXCLUDED" ]; then grep -v '^#' "$EXCLUDED" | sort > "$TARGET/excluded.txt"; else : > "$TARGET/excluded.txt"; fi
comm -23 "$TARGET/all-sources.txt" "$TARGET/excluded.txt" | while read -r f; do
  mkdir -p "$INC/$(dirname "$f")"
  ln -s "$BASEDIR/src/main/java/$f" "$INC/$f"
done
echo "android-prep: $(find "$INC" -type l | wc -l) of $(wc -l < "$TARGET/all-sources.txt") sources in the build"
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }

X=$TARGET/aar-unpacked
GEN=$TARGET/generated-sources/aapt
OUT=$TARGET/android
rm -rf "$X" "$GEN" "$OUT"
mkdir -p "$X" "$GEN" "$OUT/assets" "$TARGET/classes" "$TARGET/test-classes"

unpack() { # $1 = main|test, $2 = classes dir
  local kind=$1 dest=$2 aar name d
  for aar in "$TARGET/aar/$kind"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    d=$X/$kind/$name
    mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    if [ -f "$d/classes.jar" ]; then unzip -q -o "$d/classes.jar" -d "$dest"; fi
    for j in "$d"/libs/*.jar; do if [ -e "$j" ]; then unzip -q -o "$j" -d "$dest"; fi; done
  done
}
unpack main "$TARGET/classes"
rm -f "$TARGET/classes/META-INF/MANIFEST.MF"
unpack test "$TARGET/test-classes"
rm -f "$TARGET/test-classes/META-INF/MANIFEST.MF"

# --- resources -------------------------------------------------------------------------------------
# Debian's aapt is v1 from Android 10 and links against API 29 framework-res.apk, so:
#  * drop resource dirs qualified for API > 29 (values-v30, values-v31, ... use newer android: attrs/colors)
#  * drop references to framework attributes newer than API 29 (android:lStar from core's ColorStateListItem)
#  * rewrite AGP's <id name="x"/> (aapt2 syntax) to <item type="id" name="x"/> (aapt v1 syntax)
RES_ARGS=()
PKGS=()
for d in "$X"/main/*; do
  name=$(basename "$d")
  has_res=; if [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f | head -1)" ]; then has_res=1; fi
  # A non-namespaced AAR's code references <its package>.R for its own and its dependencies' resources
  # (R.txt lists them); generate an R class for every AAR with resources or a non-empty R.txt.
  if [ -n "$has_res" ] || [ -s "$d/R.txt" ]; then
    pkg=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -n "$pkg" ]; then PKGS+=("$pkg"); fi
  fi
  [ -n "$has_res" ] || continue
  s=$X/res-sanitised/$name
  mkdir -p "$s"
  cp -r "$d/res/." "$s/"
  for v in $(find "$s" -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?$'); do
    echo "android-prep: dropped $name/res/$(basename "$v") (API > 29)"; rm -rf "$v"
  done
  if grep -rlq 'android:lStar' "$s"; then echo "android-prep: removed android:lStar from $name"; fi
  find "$s" -name '*.xml' -path '*/values*' -exec sed -i -E \
      -e '/android:lStar/d' \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
  RES_ARGS+=(-S "$s")
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
echo "android-prep: library packages with resources: $EXTRA"

cp "$BASEDIR/src/main/AndroidManifest.xml" "$OUT/AndroidManifest.xml"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASEDIR/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK_RES" \
  -S "$BASEDIR/src/main/res" "${RES_ARGS[@]}" \
  --extra-packages "$EXTRA" \
  -J "$GEN" \
  -F "$OUT/resources.ap_"
echo "android-prep: $(find "$GEN" -name R.java | wc -l) R.java files, $(du -h "$OUT/resources.ap_" | cut -f1) resources.ap_"

# core's code reads R.styleable.ColorStateListItem_android_lStar (API 31 attr removed above):
# alias it to the library's own lStar attr index so the field exists and points into the array.
{ grep -rl 'ColorStateListItem_lStar = ' "$GEN" || true; } | xargs -r sed -i -E \
  's#^([[:space:]]*)public static final int ColorStateListItem_lStar = ([0-9]+);#&\n\1public static final int ColorStateListItem_android_lStar = \2;#'
