# Unpacks the AARs; makes R and app.ap_ with aapt; compiles R and stubs/.
set -e
cd target
mkdir -p aar r
S= P=
for f in dependency/*.aar; do
  d=aar/$(basename "$f" .aar)
  unzip -qo "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d classes -x 'META-INF/*'
  if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
    S="$S -S $d/res"
    P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
  fi
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk -J r -F app.ap_ --extra-packages "${P#:}"
javac -nowarn -d classes -cp "$1" $(find r ../stubs -name '*.java')
