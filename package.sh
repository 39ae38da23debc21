# Packages the resources under R.java's ids; unpacks androidx.test:monitor for the tests.
set -e
r=target/res
rm -rf $r && cp -r src/main/res $r
awk 'BEGIN{print "<resources>"} / class /{t=$5} / int /{n=$4; if(t=="style")gsub("_",".",n); sub(";","",$6); print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"} END{print "</resources>"}' src/main/java/com/quanebex/pharmafetch/R.java > $r/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S $r -I $1/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/app.ap_
cd target/test-classes
jar xf $1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar
jar xf classes.jar && rm classes.jar
