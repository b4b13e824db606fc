#!/bin/sh
# The Android build plugin's part: AAR classes, resources and R, Capacitor's sources; then mvn test.
set -e
C=node_modules/@capacitor/android/capacitor/src/main
D=target/dependency
mvn -q dependency:copy-dependencies
mkdir -p target/classes target/gen target/assets target/aar
S="-S $C/res" P=com.getcapacitor.android
for a in $D/*.aar; do
  x=target/aar/${a##*/}
  unzip -qo $a -d $x
  unzip -qo $x/classes.jar -d target/classes
  [ -d $x/res/values ] || continue
  sed -i 's/<id name=/<item type="id" name=/' $x/res/values/values.xml
  S="$S -S $x/res" P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $x/AndroidManifest.xml)
done
cp -r src/main/assets/. $C/assets/. target/assets
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml $S -A target/assets \
  -I $D/android-all-*.jar -F target/res.apk -m -J target/gen --extra-packages $P
rm target/gen/com/solmedex/app/R.java
javac -d target/classes -cp "target/classes:$D/*" $(find $C/java target/gen -name '*.java')
mvn test
