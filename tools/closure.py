#!/usr/bin/env python3
"""Dev-time helper: computes the flat AAR/JAR closure of the app's top-level Android libraries from Maven
Central POMs (highest version wins), because Maven itself cannot resolve AndroidX/Material/Play POM graphs
(AAR deps without <type>aar</type>, hard version ranges). Prints the pom's <artifactItem>s (AARs) and
<dependency>s (plain jars).  Usage: tools/closure.py g:a:v [g:a:v ...]"""
import re, sys, urllib.request, xml.etree.ElementTree as ET
from functools import lru_cache

REPO = 'https://repo.maven.apache.org/maven2'
NS = '{http://maven.apache.org/POM/4.0.0}'


@lru_cache(None)
def fetch(url):
    try:
        with urllib.request.urlopen(url, timeout=60) as r:
            return r.read()
    except Exception:
        return None


def base(g, a, v):
    return f"{REPO}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}"


@lru_cache(None)
def pom(g, a, v):
    data = fetch(base(g, a, v) + '.pom')
    if data is None:
        sys.exit(f'missing POM {g}:{a}:{v}')
    return ET.fromstring(data)


def text(e, tag):
    x = e.find(NS + tag)
    return x.text.strip() if x is not None and x.text else None


def props(root, g, v):
    p = {'project.version': v, 'project.groupId': g, 'pom.version': v}
    pe = root.find(NS + 'properties')
    if pe is not None:
        for c in pe:
            p[c.tag.replace(NS, '')] = (c.text or '').strip()
    return p


def subst(s, p):
    for _ in range(5):
        s = re.sub(r'\$\{([^}]+)\}', lambda m: p.get(m.group(1), m.group(0)), s)
    return s


def vkey(v):
    return [int(x) if x.isdigit() else -1 for x in re.split(r'[.\-]', v)]


def deps(g, a, v):
    root = pom(g, a, v)
    p = props(root, g, v)
    managed = {}
    dm = root.find(NS + 'dependencyManagement')
    if dm is not None:
        for d in dm.iter(NS + 'dependency'):
            managed[(text(d, 'groupId'), text(d, 'artifactId'))] = text(d, 'version')
    out = []
    de = root.find(NS + 'dependencies')
    for d in (de if de is not None else []):
        if (text(d, 'scope') or 'compile') not in ('compile', 'runtime') or text(d, 'optional') == 'true':
            continue
        dg, da = subst(text(d, 'groupId'), p), subst(text(d, 'artifactId'), p)
        dv = text(d, 'version') or managed.get((dg, da))
        if not dv:
            continue
        dv = subst(dv, p).strip('[]()').split(',')[0]
        out.append((dg, da, dv))
    return out


def packaging(g, a, v):
    pk = text(pom(g, a, v), 'packaging') or 'jar'
    if pk == 'aar' or (pk != 'jar' and fetch(base(g, a, v) + '.aar')):
        return 'aar'
    if pk == 'pom':
        return 'pom'
    return 'jar'


def main(args):
    best = {}
    todo = [tuple(x.split(':')) for x in args]
    while todo:
        g, a, v = todo.pop()
        if (g, a) in best and vkey(best[(g, a)]) >= vkey(v):
            continue
        best[(g, a)] = v
        todo.extend(deps(g, a, v))
    aars, jars = [], []
    for (g, a), v in sorted(best.items()):
        k = packaging(g, a, v)
        (aars if k == 'aar' else jars if k == 'jar' else []).append((g, a, v))
    for g, a, v in aars:
        print(f'<artifactItem><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>aar</type></artifactItem>')
    print()
    for g, a, v in jars:
        print(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version></dependency>')


if __name__ == '__main__':
    main(sys.argv[1:])
