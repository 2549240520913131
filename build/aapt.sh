set -euo pipefail
manifest=$1 app_res=$2 aar_dir=$3 r_out=$4 apk_out=$5 framework=$6

command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework not found: apt-get install -y android-framework-res" >&2; exit 1; }

res_args=() pkgs=()
for d in "$aar_dir"/*/; do
  d=${d%/}
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
    pkgs+=("$pkg")
  fi
done

rm -rf "$r_out"; mkdir -p "$r_out" "$(dirname "$apk_out")"
extra=$(IFS=:; echo "${pkgs[*]}")
echo "aapt: app res + ${#pkgs[@]} AAR res dirs; extra packages: $extra"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" \
  -S "$app_res" "${res_args[@]}" \
  -I "$framework" \
  -J "$r_out" \
  --extra-packages "$extra" \
  -F "$apk_out"
