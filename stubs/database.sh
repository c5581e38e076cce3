#!/bin/bash
# Stand-in for the app's SQL Server: the local PostgreSQL 15 cluster, with the role and database of
# src/main/resources/com/ralrilin/hikoki/connection.properties, loaded with src/main/sql/schema.sql
# (which drops and recreates every table, so each run leaves a clean database). Run as root;
# installs nothing. Idempotent.
set -euo pipefail
cd "$(dirname "$0")/.."
PROPS=src/main/resources/com/ralrilin/hikoki/connection.properties
prop() { sed -n "s/^[[:space:]]*$1[[:space:]]*=[[:space:]]*//p" "$PROPS" | tail -1 | tr -d '\r'; }
URL=$(prop url); DBUSER=$(prop user); DBPASS=$(prop password)
if [[ ! $URL =~ ^jdbc:postgresql://([^:/]+)(:([0-9]+))?/([^?]+) ]]; then
  echo "database.sh: cannot read url '$URL' in $PROPS" >&2; exit 1
fi
HOST=${BASH_REMATCH[1]}; PORT=${BASH_REMATCH[3]:-5432}; DB=${BASH_REMATCH[4]}

pg_ctlcluster 15 main status >/dev/null 2>&1 || pg_ctlcluster 15 main start
for _ in $(seq 60); do pg_isready -q -h "$HOST" -p "$PORT" && break; sleep 0.5; done
pg_isready -h "$HOST" -p "$PORT"

# Role and database, made once; the password follows the properties file.
runuser -u postgres -- psql -X -q -v ON_ERROR_STOP=1 -p "$PORT" -d postgres \
    -v u="$DBUSER" -v p="$DBPASS" -v d="$DB" <<'SQL'
SELECT format('CREATE ROLE %I LOGIN', :'u') WHERE NOT EXISTS (SELECT 1 FROM pg_roles WHERE rolname = :'u') \gexec
ALTER ROLE :"u" LOGIN PASSWORD :'p';
SELECT format('CREATE DATABASE %I OWNER %I', :'d', :'u') WHERE NOT EXISTS (SELECT 1 FROM pg_database WHERE datname = :'d') \gexec
SQL

# The schema is loaded as the app's user over TCP, as the app connects, so the user owns it.
PGPASSWORD="$DBPASS" psql -X -q -v ON_ERROR_STOP=1 -h "$HOST" -p "$PORT" -U "$DBUSER" -d "$DB" \
    -c 'SET client_min_messages = warning' -f src/main/sql/schema.sql
echo "Database $DB at $HOST:$PORT loaded from src/main/sql/schema.sql (user $DBUSER)"
