#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources. Does what Maven cannot do with AARs:
#  1. unzips every AAR (ordered list written by dependency:build-classpath) into target/aars/<name>/
#  2. puts the classes of main-scope AARs into target/classes and of test-only AARs into
#     target/test-classes (so kotlinc, javac and surefire see them)
#  3. runs Debian's aapt (v1) over src/main/res + every AAR's res -> R.java for the app and every
#     library package, and a binary resource apk for Robolectric
#     and compiles the generated R.java files into target/classes
#  4. rewrites android.support.* references in dagger-android(-support) 2.21 to AndroidX (jetifier)
# usage: prepare-android.sh BASEDIR BUILD_DIR APP_PACKAGE NAMESPACE FRAMEWORK_RES_APK JAVA_HOME
#   NAMESPACE: the package of the code's own R (com.symevio), given the same ids as APP_PACKAGE's
set -euo pipefail
basedir=$1 build=$2 app_pkg=$3 namespace=$4 framework=$5 java_home=$6

aars=$build/aars
classes=$build/classes
test_classes=$build/test-classes
r_out=$build/generated-sources/r
res_apk=$build/resources.ap_

command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "missing $framework: apt-get install android-framework-res" >&2; exit 1; }

# extract ZIP DEST: unzip if present, else the JDK's jar tool
extract() {
  local file=$1 dest=$2
  mkdir -p "$dest"
  if command -v unzip >/dev/null; then
    unzip -qo "$file" -d "$dest"
  else
    (cd "$dest" && "$java_home/bin/jar" xf "$file")
  fi
}

# aapt2-only syntax that aapt v1 rejects, rewritten in the unzipped copies:
#  <id name="x"/>                      -> <item type="id" name="x"/>   ("Found tag id where item is expected")
#  <attr format="..." name="android:x"/> -> <attr name="android:x"/>  ("Attribute "android:x" has already been defined")
normalize_res() {
  find "$1" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g'
  # aapt v1 cannot resolve a layout's @id/x when x is declared (@+id/x) further down the same
  # file ("No resource found that matches the given name"); declare every id of the AAR's R.txt.
  local rtxt=$1/../R.txt
  if [ -f "$rtxt" ] && grep -q '^int id ' "$rtxt"; then
    mkdir -p "$1/values"
    { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
      # ids the AAR's own values already declare stay out (else "Resource entry x is already defined")
      declared=$(grep -rhoE '<item[^>]*type="id"[^>]*>' "$1"/values* 2>/dev/null | sed -E 's/.*name="([^"]+)".*/\1/' | sort -u || true)
      awk -v declared="$declared" 'BEGIN {n = split(declared, d, "\n"); for (i = 1; i <= n; i++) skip[d[i]] = 1}
        $1=="int" && $2=="id" && !($3 in skip) {print "  <item type=\"id\" name=\"" $3 "\"/>"}' "$rtxt"
      echo '</resources>'; } > "$1/values/aapt1-ids.xml"
  fi
}

rm -rf "$aars" "$r_out" "$res_apk"
mkdir -p "$aars" "$classes" "$test_classes" "$r_out"

# ---- 1+2: AARs -------------------------------------------------------------------------------
read_list() { { tr ':' '\n' < "$1"; echo; } | sed '/^$/d'; }   # dependency:build-classpath output, in tree order

declare -A main_aar=()
res_args=()
pkgs=("$namespace")
while IFS= read -r aar; do
  name=$(basename "$aar" .aar)
  dir=$aars/$name
  extract "$aar" "$dir"
  main_aar[$name]=1
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then extract "$jar" "$classes"; fi
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    normalize_res "$dir/res"
    res_args+=(-S "$dir/res")
  fi
  pkg=$(tr '\n' ' ' < "$dir/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
  if [ -n "$pkg" ] && [ "$pkg" != "$app_pkg" ]; then pkgs+=("$pkg"); fi
done < <(read_list "$build/aar-main.txt")

while IFS= read -r aar; do
  name=$(basename "$aar" .aar)
  if [ -n "${main_aar[$name]:-}" ]; then continue; fi
  dir=$aars/test/$name
  extract "$aar" "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then extract "$jar" "$test_classes"; fi
  done
done < <(read_list "$build/aar-test.txt")

# ---- 3: resources ----------------------------------------------------------------------------
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
# -S order = priority (first wins): the app, then AARs in dependency-tree order.
assets=()
if [ -d "$basedir/src/main/assets" ]; then assets=(-A "$basedir/src/main/assets"); fi
aapt package -f -m --auto-add-overlay \
  -M "$basedir/src/main/AndroidManifest.xml" "${assets[@]}" \
  -I "$framework" \
  -S "$basedir/src/main/res" "${res_args[@]}" \
  --extra-packages "$extra" \
  -J "$r_out" \
  -F "$res_apk"

# R classes are compiled here, once, into target/classes: kotlinc then sees ~40 compiled R classes
# instead of parsing tens of MB of R.java, and javac of the app does not recompile them.
find "$r_out" -name R.java > "$build/r-sources.txt"
"$java_home/bin/javac" -nowarn -encoding UTF-8 --release 11 -implicit:none -d "$classes" @"$build/r-sources.txt"

# ---- 4: jetify dagger-android(-support) 2.21 (built against the old support library) ----------
"$java_home/bin/java" -cp "$build/tools/asm.jar:$build/tools/asm-commons.jar:$build/tools/asm-tree.jar" \
  "$basedir/tools/Jetify.java" "$classes/dagger/android"
