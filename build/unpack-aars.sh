set -euo pipefail
in=$1 out=$2 jar=$3/bin/jar
rm -rf "$out"; mkdir -p "$out"
n=0
for f in "$in"/*.aar; do
  [ -e "$f" ] || continue
  d="$out/$(basename "$f" .aar)"
  mkdir -p "$d"
  (cd "$d" && "$jar" xf "$f")
  n=$((n+1))
done
echo "unpacked $n AARs into $out"
