#!/bin/bash
# Starts the SMS gateway stand-in (stubs/SmsGateway.java) on https port 443 in the background.
# Replaces the real SMS gateway behind otp-gateway.example / otp.example. Idempotent.
# Keys are made here under target/stubs/ (nothing binary is committed):
#   sms-gateway.p12 (server key, self-signed), truststore.p12 (its certificate; password changeit).
# Messages: target/stubs/sms-outbox.txt, one "<mobno> <OTP>" line each; log: target/stubs/sms-gateway.log
set -euo pipefail
cd "$(dirname "$0")/.."
if [ -z "${JAVA_HOME:-}" ]; then JAVA_HOME=$(ls -d /usr/lib/jvm/temurin-25-jdk-* 2>/dev/null | head -1); fi
JAVA="${JAVA_HOME:+$JAVA_HOME/bin/}java"; KEYTOOL="${JAVA_HOME:+$JAVA_HOME/bin/}keytool"
D=target/stubs; PASS=changeit
mkdir -p "$D"

if [ ! -f "$D/sms-gateway.p12" ]; then
  "$KEYTOOL" -genkeypair -alias sms-gateway -keyalg RSA -keysize 2048 -validity 3650 \
    -dname "CN=otp-gateway.example" \
    -ext "SAN=DNS:otp-gateway.example,DNS:otp.example,DNS:localhost,IP:127.0.0.1" \
    -keystore "$D/sms-gateway.p12" -storetype PKCS12 -storepass "$PASS" -keypass "$PASS"
  rm -f "$D/truststore.p12"
fi
if [ ! -f "$D/truststore.p12" ]; then
  "$KEYTOOL" -exportcert -rfc -alias sms-gateway -keystore "$D/sms-gateway.p12" -storepass "$PASS" -file "$D/sms-gateway.crt"
  "$KEYTOOL" -importcert -noprompt -alias sms-gateway -file "$D/sms-gateway.crt" \
    -keystore "$D/truststore.p12" -storetype PKCS12 -storepass "$PASS"
fi

up() { (exec 3<>/dev/tcp/127.0.0.1/443) 2>/dev/null; }
if up; then echo "SMS gateway: port 443 already answering"; exit 0; fi
nohup "$JAVA" stubs/SmsGateway.java "$D/sms-outbox.txt" "$D/sms-gateway.p12" "$PASS" >>"$D/sms-gateway.log" 2>&1 &
echo $! > "$D/sms-gateway.pid"
for _ in $(seq 60); do
  if up; then echo "SMS gateway up (pid $(cat "$D/sms-gateway.pid")), outbox $D/sms-outbox.txt"; exit 0; fi
  sleep 0.5
done
echo "SMS gateway did not start; see $D/sms-gateway.log" >&2; exit 1
