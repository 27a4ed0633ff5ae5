#!/bin/bash
# Called by the pom (antrun, generate-sources): aar-prepare.sh <basedir> <build dir> [app res dirs, space separated]
# 1. unzip the AARs that copy-dependencies put in target/aar-files/{main,test}; their classes -> target/classes (main) or target/aar-test-classes (test-only AARs)
# 2. Debian's aapt (the first -S wins): resources.ap_ for Robolectric, R.txt -> R.java for the app
#    and for every library package (but one whose R.java is among the compiled sources)
# 3. com/android/tools/test_config.properties for Robolectric's binary-resources mode
set -euo pipefail
base=$1 out=$2 app_res=${3:-$1/src/main/res}
app_pkg=com.lorvatix.goodboy
framework=/usr/share/android-framework-res/framework-res.apk

unzip_classes() {  # <folder of .aar files> <unpack root> <classes dest>
  mkdir -p "$2" "$3"
  for a in "$1"/*.aar; do
    n=$(basename "$a" .aar)
    if [ -d "$2/$n" ] && [ "$2/$n" -nt "$a" ]; then continue; fi
    rm -rf "$2/$n" && unzip -qo "$a" -d "$2/$n"
    # aapt2-only syntax that Debian's aapt (aapt1) rejects: <id name=.../>, format= on android: attrs
    find "$2/$n" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
    # aapt1 wants every @id/x declared before use: declare the ids listed in R.txt
    if [ -d "$2/$n/res" ] && [ -f "$2/$n/R.txt" ]; then
      mkdir -p "$2/$n/res/values"
      { echo '<resources>'; awk '$2=="id"{print "<item type=\"id\" name=\"" $3 "\"/>"}' "$2/$n/R.txt"; echo '</resources>'; } \
        > "$2/$n/res/values/aapt1-ids.xml"
    fi
  done
  for d in "$2"/*/; do
    for j in "$d"classes.jar "$d"libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$3"; fi
    done
  done
}
unzip_classes "$out/aar-files/main" "$out/aar" "$out/classes"
unzip_classes "$out/aar-files/test" "$out/aar-test" "$out/aar-test-classes"

gen=$out/generated-sources/r
rm -rf "$gen" && mkdir -p "$gen" "$out/aapt"
res_args=()
for d in "$out"/aar/*/; do
  # the old support libraries' resources repeat AndroidX's under the same names: AndroidX's serve them
  case "$d" in */com.android.support.*) continue ;; esac
  if [ -d "$d/res" ]; then res_args+=(-S "$d/res"); fi
done
aapt package -f --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" $(printf -- '-S %s ' $app_res) "${res_args[@]}" \
  -I "$framework" -J "$out/aapt" --output-text-symbols "$out/aapt" -F "$out/aapt/resources.ap_"

# R.java from R.txt (as AGP does): the app's with every symbol, each library's with the symbols
# its own R.txt lists, all with the app's final ids. Libraries share packages sometimes: merge them.
gen_r() {  # <package> <R.txt files...>
  local pkg=$1; shift
  mkdir -p "$gen/${pkg//.//}"
  awk -v pkg="$pkg" '
    FNR==NR { k=$2" "$3; v=$0; sub(/^[^ ]+ [^ ]+ [^ ]+ /,"",v); val[k]=v; next }
    { k=$2" "$3; if (!(k in val) || (k in done)) next; done[k]=1
      if (!($2 in body)) order[++n]=$2
      body[$2]=body[$2] "    public static final " $1 " " $3 " = " val[k] ";\n" }
    END { print "package " pkg ";\n\npublic final class R {"
          for (i=1;i<=n;i++) printf "  public static final class %s {\n%s  }\n", order[i], body[order[i]]
          print "}" }' "$out/aapt/R.txt" "$@" > "$gen/${pkg//.//}/R.java"
}
gen_r "$app_pkg" "$out/aapt/R.txt"
declare -A lib_txt=()
for d in "$out"/aar/*/; do
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -f "$out/staged-src/${p//.//}/R.java" ]; then continue; fi
  if [ -n "$p" ] && [ "$p" != "$app_pkg" ] && [ -s "$d/R.txt" ]; then lib_txt[$p]+=" $d/R.txt"; fi
done
for p in "${!lib_txt[@]}"; do gen_r "$p" ${lib_txt[$p]}; done

cfg=$out/test-classes/com/android/tools
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/aapt/resources.ap_
android_custom_package=$app_pkg
EOF
