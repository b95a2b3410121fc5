#!/usr/bin/env bash
# Runs in Maven's generate-sources phase: copies the sources that README.md does not list as excluded to
# target/sources, unpacks the AARs (classes.jar onto the class path) and makes R with Debian's aapt.
set -euo pipefail
t=target
rm -rf $t/sources $t/aar $t/res-fixed; mkdir -p $t/sources $t/generated-sources/r $t/classes $t/res-fixed
# The exclusion list: README.md's lines "- `path` ..." under "## Excluded from the build" (paths under src/main/java).
mapfile -t excluded < <(sed -n '/^## Excluded from the build/,/^## /p' README.md | sed -n 's/^- `\([^`]*\)`.*/\1/p')
(cd src/main/java && find . -type f -name '*.[jk]*' | sed 's#^\./##') | while read -r f; do
  for x in "${excluded[@]}"; do [[ $f == $x ]] && continue 2; done
  mkdir -p "$t/sources/$(dirname "$f")"; cp "src/main/java/$f" "$t/sources/$f"
done
for f in $t/aars/*.aar; do n=$(basename $f .aar); mkdir -p $t/aar/$n; (cd $t/aar/$n && unzip -qo ../../../$f); done
for j in $t/aar/*/classes.jar; do (cd $t/classes && unzip -qo "../../$j"); done
args=(); pk=()
for d in $t/aar/*/; do
  n=$(basename $d)
  if [ -d "$d/res" ]; then
    cp -r "$d/res" $t/res-fixed/$n
    # Debian's aapt knows no <macro>: put each macro's value where it is used
    perl -0ne 'print "s#\@macro/$1\\b#$2#g;\n" while /<macro name="([^"]+)">([^<]*)<\/macro>/g' $(find $t/res-fixed/$n -path '*/values*' -name '*.xml') /dev/null > $t/macros.sed
    [ -s $t/macros.sed ] && find $t/res-fixed/$n -name '*.xml' -print0 | xargs -0 sed -i -f $t/macros.sed
    find $t/res-fixed/$n -name '*.xml' -path '*/values*' -print0 | xargs -0 -r sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g; s#<macro [^>]*>[^<]*</macro>##g; s#<attr name="android:lStar"\s*/>#<attr name="android_lStar"/>#g; s#<attr format="[^"]*" name="android:#<attr name="android:#g; s#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g'
    # nor resources newer than its framework-res (API 29), nor ids that a layout names before they are made
    find $t/res-fixed/$n -maxdepth 1 -type d -regex '.*-v\(3[0-9]\)' -exec rm -rf {} +
    find $t/res-fixed/$n -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i 's#"@id/#"@+id/#g'
    args+=(-S $t/res-fixed/$n)
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1); [ -n "$p" ] && pk+=("$p")
done
# android:lStar (API 31) is unknown to framework-res: a local attr keeps the styleable index androidx.core reads
mkdir -p $t/res-fixed/lstar/values; echo '<resources><attr name="android_lStar" format="float"/></resources>' > $t/res-fixed/lstar/values/attrs.xml
args+=(-S $t/res-fixed/lstar)
# the app's own R is read under these package names too
pk+=(resources strings search.alerts app.resources vc tracking ko loginresources com.stepstone.account com.stepstone.search designsystem)
extra=$(IFS=:; echo "${pk[*]}")
mkdir -p $t/test-classes/com/android/tools
# Robolectric reads the manifest packed with the resources; the tests' one adds the host activity of
# compose-ui-test, as its ui-test-manifest library would
mkdir -p $t/test-manifest; sed 's#</application>#<activity android:name="androidx.activity.ComponentActivity" android:exported="false"/></application>#' src/main/AndroidManifest.xml > $t/test-manifest/AndroidManifest.xml
aapt package -f -m --auto-add-overlay --non-constant-id -J $t/generated-sources/r -M $t/test-manifest/AndroidManifest.xml -S src/main/res "${args[@]}" \
  --extra-packages "$extra" -I /usr/share/android-framework-res/framework-res.apk -F $t/resources.ap_
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$PWD/$t/resources.ap_" "$PWD/$t/test-manifest/AndroidManifest.xml" > $t/test-classes/com/android/tools/test_config.properties
