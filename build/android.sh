#!/usr/bin/env bash
# Android build steps Maven has no plugin for (run by maven-antrun from the project root):
# unpack the AARs into target/classes, merge their manifests into the app's, and run aapt v1 over
# the app's and the AARs' resources (R.java + target/resources.ap_). $1 = manifest-merger class path.
set -euo pipefail
T=target; R=$T/generated-sources/r; PKG=com.cyvino.ayurwisdom
rm -rf $T/aar $T/res $R $T/assets && mkdir -p $T/aar $T/res $R $T/assets $T/classes
libs=(); extra=(); sdirs=()
for a in $T/aars/*.aar; do
  d=$T/aar/$(basename "$a" .aar); unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
  libs+=("$d/AndroidManifest.xml")
  [ -d "$d/assets" ] && cp -r "$d/assets/." $T/assets/
  [ -d "$d/res" ] && sdirs+=("$d/res")
  [ -s "$d/R.txt" ] && extra+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
[ -d src/main/assets ] && cp -r src/main/assets/. $T/assets/

# Manifest merge (Firebase's ComponentDiscoveryService entries come from the libraries).
java -cp "$1" com.android.manifmerger.Merger --main src/main/AndroidManifest.xml \
  --libs "$(IFS=:; echo "${libs[*]}")" --property PACKAGE=$PKG \
  --out $T/AndroidManifest.xml > $T/manifest-merger.log 2>&1 || { cat $T/manifest-merger.log; exit 1; }

# aapt v1 knows no aapt2-only syntax and no navigation type: rewrite a copy, graphs go to xml/.
cp -r src/main/res $T/res/app
if [ -d $T/res/app/navigation ]; then mkdir -p $T/res/app/xml; mv $T/res/app/navigation/* $T/res/app/xml/; rmdir $T/res/app/navigation; fi
find $T/res/app "${sdirs[@]}" -name '*.xml' -print0 | xargs -0 perl -pi -e '
  s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g; s{<id name="([^"]+)">\s*</id>}{<item type="id" name="$1"/>}g;
  s{<attr format="[^"]*" (name="android:)}{<attr $1}g; s{(<attr name="android:[^"]+")\s+format="[^"]*"}{$1}g; s{"\@id/}{"\@+id/}g; s{"\@navigation/}{"\@xml/}g'
sargs=(-S $T/res/app); for s in "${sdirs[@]}"; do sargs+=(-S "$s"); done
aapt package -f -m --auto-add-overlay --no-version-vectors -M $T/AndroidManifest.xml "${sargs[@]}" \
  -A $T/assets -I /usr/share/android-framework-res/framework-res.apk -J $R -F $T/resources.ap_ \
  --extra-packages "$(IFS=:; echo "${extra[*]}")"

# R.navigation aliases the graphs compiled as xml; aapt's comments are dropped (javac is 3x faster).
nav=""; for f in src/main/res/navigation/*.xml; do [ -f "$f" ] && n=$(basename "$f" .xml) && nav+="public static final int $n = xml.$n; "; done
find $R -name R.java -print0 | xargs -0 perl -0pi -e 's{/\*.*?\*/}{}gs; s{\n\s*\n}{\n}g'
NAV="$nav" perl -0pi -e 's/\}\s*\z/    public static final class navigation { $ENV{NAV}}\n}\n/' $R/${PKG//.//}/R.java
