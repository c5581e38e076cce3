#!/usr/bin/env bash
# Maven's generate-sources step (see pom.xml): unpacks the AARs that maven-dependency-plugin copied to
# target/aars, puts their classes into target/classes (on every class path), and has Debian's aapt compile
# src/main/res with the AARs' res/ into R classes and the resource package that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
root=$PWD
aars=$root/target/aars
out=$root/target/generated-sources/r
framework=/usr/share/android-framework-res/framework-res.apk
[ -f "$framework" ] || { echo "missing $framework: apt-get install aapt android-framework-res" >&2; exit 1; }

rm -rf "$aars/x" "$out"
mkdir -p "$aars/x" "$out" target/classes
res=(-S src/main/res)
packages=()
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$aars/x/$name
  unzip -q -o "$aar" -d "$dir"
  if [[ $name == monitor-* ]]; then
    cp "$dir/classes.jar" "$aars/monitor.jar"   # test class path only (pom.xml, surefire)
    continue
  fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d target/classes
  done
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  # androidx.cardview.R is the first commit's own source (src/main/java/androidx/cardview/R.java)
  [ -n "$package" ] && [ "$package" != androidx.cardview ] && packages+=("$package")
done

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res[@]}" -I "$framework" \
  --extra-packages "$extra" -J "$out" -F "$aars/resources.ap_"

mkdir -p "$aars/config/com/android/tools"
cat > "$aars/config/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_resources=$root/src/main/res
android_merged_assets=$root/src/main/assets
android_resource_apk=$aars/resources.ap_
android_custom_package=com.ralrilin.hikoki
EOF
