#!/usr/bin/env bash
# Installs what the build and the stand-ins need (Debian's aapt, framework-res and PostgreSQL) and
# starts the stand-ins: the database (stubs/database.sh) and the SMS gateway (stubs/sms-gateway.sh).
set -euo pipefail
cd "$(dirname "$0")/.."
missing=()
command -v aapt >/dev/null || missing+=(aapt)
[ -f /usr/share/android-framework-res/framework-res.apk ] || missing+=(android-framework-res)
command -v pg_ctlcluster >/dev/null || missing+=(postgresql)
command -v unzip >/dev/null || missing+=(unzip)
if [ ${#missing[@]} -gt 0 ]; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq "${missing[@]}" >/dev/null
fi
stubs/database.sh
stubs/sms-gateway.sh
