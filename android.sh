# Run by Maven (pom.xml) before compiling: installs the npm package, unpacks the classes of each AAR
# in target/aar into target/classes (Maven puts no AAR on a class path), links the resource APK.
set -e
npm ci --legacy-peer-deps --no-audit --no-fund
mkdir -p target/classes target/r
for a in "$PWD"/target/aar/*.aar; do
  mkdir -p "${a%.aar}"
  (cd "${a%.aar}" && jar xf "$a" classes.jar res && cd ../../classes && jar xf "${a%.aar}/classes.jar")
done
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res \
  -S node_modules/react-native-android-widget/android/src/main/res -S target/aar/work-runtime/res \
  -I "$1" -F target/app.ap_ -J target/r --custom-package androidx.work
