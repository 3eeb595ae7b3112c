#!/bin/sh
# Starts KickFor on the stand-in server and checks each job.
rm -rf plugins
o=$(mvn -q -B compile org.codehaus.mojo:exec-maven-plugin:3.6.4:java "-Dexec.args=Steve:op Alex:player Bob:KICK_FULL Eve:KICK_WHITELIST Tom:KICK_BANNED" 2>&1 | tr '\n' '|')
p=0 f=0
t(){ if printf %s "$o" | grep -q "$2" && $3; then p=$((p+1)); else f=$((f+1)); echo "FAIL: $1 in $o"; fi; }
t enable 'CONSOLE: §fThe Plugin.*|Steve: §7KickFor[^|]*|Bob:' 'test -f plugins/KickFor/config.yml'
t full 'Bob:KICK_FULL §4§lFull||§7Try later||§8KickFor||Eve:' :
t whitelist 'Eve:KICK_WHITELIST §4§lWhitelist||§7Ask staff||§8KickFor||Tom:KICK_BANNED Server default' :
echo "$p passed, $f failed"
[ $f = 0 ]
