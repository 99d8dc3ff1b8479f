set -e
rm -rf target
javac -d target/classes src/main/java/vc/goon/android/R.java
cp -r res target/
awk -F'[ =;]+' 'BEGIN{print "<resources>"} /class/{t=$6} /0x/{n=$5; if(t=="style")gsub("_",".",n); print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"} END{print "</resources>"}' src/main/java/vc/goon/android/R.java >target/res/values/public.xml
aapt package -f -M AndroidManifest.xml -S target/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
aapt dump resources target/app.ap_ | java -cp target/classes src/test/java/vc/goon/android/RTest.java
