#!/usr/bin/env bash
# Android build step, run by Maven (exec-maven-plugin, generate-sources):
#  1. lays out BUILD/src: the sources of src/main/java that are in the build (all but the pom's excluded.sources),
#  2. unpacks the copied AARs: their classes into BUILD/classes (compile and test class path), test-only AARs
#     into BUILD/test-classes,
#  3. filters the libraries' resources for Debian's aapt (v1), stages the app's res (navigation -> xml),
#  4. runs aapt once: R.java for com.radiusnetworks.iris plus a small R for each library package, and the
#     resource apk Robolectric reads (BUILD/resources.ap_, described in test_config.properties).
# Usage: android-prepare.sh BUILD_DIR "EXCLUDED_SOURCES"
set -euo pipefail
BUILD=$1
EXCLUDED=${2:-}
ROOT=$(cd "$(dirname "$0")/.." && pwd)
PKG=com.radiusnetworks.iris
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$BUILD"
BUILD=$(cd "$BUILD" && pwd)
trap 'rm -rf "$BUILD/aar"' EXIT

sed_where() { # sed_where EXPR FILES... : sed -i only on the files that match (no failure when none do)
  local expr=$1; shift
  [ $# -gt 0 ] || return 0
  sed -i -E "$expr" "$@" || true
}

# 1. the sources in the build
rm -rf "$BUILD/src"
mkdir -p "$BUILD/src"
printf '%s\n' "$EXCLUDED" | sed -E 's/^[[:space:]]+|[[:space:]]+$//g' | grep -v '^$' | sort -u > "$BUILD/excluded.txt" || true
(cd "$ROOT/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort) \
  | comm -23 - "$BUILD/excluded.txt" | while read -r f; do
    mkdir -p "$BUILD/src/$(dirname "$f")"
    ln -s "$ROOT/src/main/java/$f" "$BUILD/src/$f"
  done

# 2. AAR classes
rm -rf "$BUILD/classes"
mkdir -p "$BUILD/classes" "$BUILD/test-classes" "$BUILD/aar-x"
unpack() { # unpack AAR DEST_CLASSES
  local aar=$1 dest=$2 name x
  name=$(basename "$aar" .aar)
  x="$BUILD/aar-x/$name"
  if [ ! -f "$x/.done" ]; then
    rm -rf "$x"; mkdir -p "$x"
    unzip -q -o "$aar" -d "$x"
    filter_res "$x"
    touch "$x/.done"
  fi
  for j in "$x/classes.jar" "$x"/libs/*.jar; do
    [ -f "$j" ] && unzip -qq -o "$j" -d "$dest" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' 2>/dev/null || true
  done
}

# 3. resources: what aapt v1 (and the API 29 framework it links against) can read
filter_res() {
  local x=$1
  [ -d "$x/res" ] || return 0
  # API 30+ folders (Material's dynamic colours, framework attributes aapt's framework lacks)
  find "$x/res" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended -regex '.*-v3[0-9](-.*)?' -exec rm -rf {} +
  local values others
  values=$(find "$x/res" -path '*/values*' -name '*.xml')
  others=$(find "$x/res" -name '*.xml' ! -path '*/values*')
  # aapt2 shorthand <id name=.../>
  sed_where 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' $values
  # fractions declared as dimen
  sed_where 's#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item type="dimen" name="\1" format="fraction">\2</item>#g' $values
  # format given on a framework attribute inside a styleable
  sed_where 's#(<attr name="android:[^"]+")[[:space:]]+format="[^"]*"#\1#g; s#<attr format="[^"]*"[[:space:]]+(name="android:[^"]+")#<attr \1#g' $values
  # android:lStar (API 31) -> an app attribute of the same field name, never set
  sed_where 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar"/>#g' $values
  sed_where 's#android:lStar=#app:lStar=#g' $others
  # forward references to ids
  sed_where 's#"@id/#"@+id/#g' $others
}

for aar in "$BUILD"/aar/*.aar; do
  [ -e "$aar" ] || continue
  unpack "$aar" "$BUILD/classes"
done
for aar in "$BUILD"/aar-test/*.aar; do
  [ -e "$aar" ] || continue
  unpack "$aar" "$BUILD/test-classes"
done

# Material's <macro>s (aapt2 only): inline every @macro/X, then drop the declarations
MACROS="$BUILD/macros.sed"
: > "$MACROS"
LIBRES=()
for aar in "$BUILD"/aar/*.aar; do
  [ -e "$aar" ] || continue
  d="$BUILD/aar-x/$(basename "$aar" .aar)/res"
  [ -d "$d" ] && [ -n "$(ls -A "$d")" ] && LIBRES+=("$d")
done
if [ ${#LIBRES[@]} -gt 0 ]; then
  grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "${LIBRES[@]}" 2>/dev/null \
    | sed -E 's#<macro name="([^"]+)">([^<]*)</macro>#s|@macro/\1\\b|\2|g#' > "$MACROS" || true
  if [ -s "$MACROS" ]; then
    files=$(grep -rlE '@macro/|<macro ' "${LIBRES[@]}" || true)
    [ -n "$files" ] && sed -i -E -f "$MACROS" $files && sed -i -E '/<macro name=/d' $files
  fi
fi

# the app's own res: navigation graphs become xml resources (aapt v1 has no navigation type)
rm -rf "$BUILD/res-app"
mkdir -p "$BUILD/res-app"
if [ -d "$ROOT/src/main/res" ]; then
  cp -r "$ROOT/src/main/res/." "$BUILD/res-app/"
  for d in "$BUILD"/res-app/navigation*; do
    [ -d "$d" ] || continue
    t="$BUILD/res-app/xml${d##*/navigation}"
    mkdir -p "$t"; mv "$d"/* "$t"/; rmdir "$d"
  done
  sed_where 's#@navigation/#@xml/#g' $(grep -rl '@navigation/' "$BUILD/res-app" || true)
  sed_where 's#"@id/#"@+id/#g' $(find "$BUILD/res-app" -name '*.xml' ! -path '*/values*')
fi

# one declaration of the attribute that stands for android:lStar
mkdir -p "$BUILD/aapt-compat/res/values"
cat > "$BUILD/aapt-compat/res/values/attrs.xml" <<'XML'
<?xml version="1.0" encoding="utf-8"?>
<resources><attr name="android_lStar" format="float"/></resources>
XML

# 4. aapt
GEN="$BUILD/generated-sources/r"
rm -rf "$GEN"; mkdir -p "$GEN" "$BUILD/assets"
[ -d "$ROOT/src/main/assets" ] && cp -r "$ROOT/src/main/assets/." "$BUILD/assets/"
SARGS=(-S "$BUILD/res-app")
for d in "${LIBRES[@]}"; do SARGS+=(-S "$d"); done
SARGS+=(-S "$BUILD/aapt-compat/res")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$ROOT/src/main/AndroidManifest.xml" -I "$FRAMEWORK" \
  "${SARGS[@]}" -A "$BUILD/assets" \
  -J "$GEN" --output-text-symbols "$BUILD" -F "$BUILD/resources.ap_" 2>&1 \
  | grep -vE "has no default translation|^Warning: AndroidManifest|warning: string '.*' is missing" || true
[ -f "$GEN/${PKG//.//}/R.java" ] || { echo "aapt failed" >&2; exit 1; }

# app R: nested classes non-final (libraries' R classes extend them); R.navigation is R.xml
R="$GEN/${PKG//.//}/R.java"
sed -i -E 's/public static final class ([a-z_]+) \{/public static class \1 {/' "$R"
grep -q 'class navigation ' "$R" || sed -i -E '0,/public static class xml \{/s//public static class navigation extends xml {}\n    public static class xml {/' "$R"
TYPES=$(grep -oE 'public static class [a-z_]+ \{' "$R" | awk '{print $4}')
for aar in "$BUILD"/aar/*.aar; do
  [ -e "$aar" ] || continue
  x="$BUILD/aar-x/$(basename "$aar" .aar)"
  [ -s "$x/R.txt" ] || continue
  lp=$(grep -oE 'package="[^"]+"' "$x/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$lp" ] && [ "$lp" != "$PKG" ] || continue
  f="$GEN/${lp//.//}/R.java"
  [ -f "$f" ] && continue
  mkdir -p "$(dirname "$f")"
  {
    echo "package $lp;"
    echo "public final class R {"
    for t in $TYPES; do echo "  public static class $t extends $PKG.R.$t {}"; done
    echo "}"
  } > "$f"
done

mkdir -p "$BUILD/test-classes/com/android/tools"
cat > "$BUILD/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_merged_assets=$BUILD/assets
android_resource_apk=$BUILD/resources.ap_
android_custom_package=$PKG
EOF
