#!/usr/bin/env bash
# Build-time stand-ins, not the real code: writes into target/stubs one empty ReactPackage for each
# native package that MainApplication.kt constructs, in the package of its import. The npm modules'
# native code runs only inside React Native's runtime, which this JVM has not.
src=src/main/java/com/zendanix/mobile/MainApplication.kt
for n in $(sed -n 's/^ *\([A-Za-z]*\)(),\{0,1\}$/\1/p' $src); do
  p=$(sed -n "s/^import \(.*\)\.$n$/\1/p" $src)
  mkdir -p target/stubs/${p//.//}
  printf '// Stand-in of the native package %s.%s, written by stubs/packages.sh.\npackage %s\n\nclass %s : com.facebook.react.ReactPackage\n' \
    $p $n $p $n > target/stubs/${p//.//}/$n.kt
done
