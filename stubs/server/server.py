#!/usr/bin/env python3
"""Stand-in server for the app's back ends, for runs and tests on this machine.

It replaces, on one port, every server the app calls:
  * the club's content API ("Cantona" API: configuration, news, media, hot news, news and video
    detail, videos, photo galleries, ads, player-of-the-month votes and results),
  * the stats centre (team, group and league table, players, matches and match detail with live
    data, calendar months and days, last goals), also reachable under the /stats prefix,
  * the odds API the match JSON points to (event/bet-offer JSON),
  * the newsletter list service the opt-in form posts to (list subscribe, API v2.0 style),
  * the Orchestrate start-up dialog service,
  * the image server and the Thumbor resizer (every image is a small PNG generated here).

Start:   python3 stubs/server/server.py [--port 18080] [--host 127.0.0.1]
Needs:   Python 3 standard library only. Data: stubs/server/data/*.json (a made-up club season;
         all names are invented). Dates in the data are offsets from the day the server starts, so
         the season is always "now": one match is live from 30 minutes before start-up.

Replies are JSON with "application/json; charset=utf-8"; DateTime values look like
2015-03-07T20:30:00.000+01:00 (in the offset of the request's "timezone" parameter when it has
one), LocalDate values like 2015-03-07. Errors answer {"error": ...} with a 4xx status.

Content API (every call needs api-key and api-secret query parameters, else 403):
  GET  /configuration                      API configuration (paths below, stats base, images ...)
  GET  /news | /media                      lang, page-type=normal|days, page, size, skip, category,
                                           timezone, detail=low|medium|full
  GET  /news/{id}                          news detail (lang)
  GET  /hotnews                            lang, detail
  GET  /videos                             lang, page-type, page, size, timezone
  GET  /videos/{id}                        video detail (lang)
  GET  /galleries                          page, size;   GET /galleries/{id}  one gallery
  GET  /ads                                lang
  GET  /{club}/vote                        user-id, type, timezone: 200 with today's vote or 404
  POST /{club}/vote                        {"user-id","type","player":{"id"},"timezone"}:
                                           200, 409 when that user already voted today, 400 bad body
  GET  /{club}/vote/results                type, month=yyyy-m: ranking of that month, 404 if none
Stats centre (no credentials; same paths also under /stats):
  GET  /teams/{id}                         team with form, groups, players, fixtures, matches
  GET  /teams/{id}/goals                   page, size: the team's goals, newest first
  GET  /matches | /fixtures                page, size, teams: played matches (newest first) |
                                           live and upcoming matches (soonest first)
  GET  /matches/{id}                       match detail: lineups, goals, cards, substitutions,
                                           statistics, commentary, fun facts, odds links, live data
  GET  /groups/{id}   (/ranking)           group with league table
  GET  /players/{id}                       player with season statistics
  GET  /calendar/{yyyy-MM}                 teams: days of that month that have matches
  GET  /calendar/{yyyy-MM-dd}              teams: the matches of that day
  GET  /dashboard                          same as the club's team
Odds:  GET /odds/betoffer/event/{match}.json       pre-match offers (404 for unknown matches)
       GET /odds/betoffer/live/event/{match}.json  in-play offers (404 unless the match is live)
Newsletter: POST /newsletter/{dc}/2.0/lists/subscribe.json  body {"apikey","id","email":{"email"},
       "merge_vars":{...},"double_optin"}: 200 {"email","euid","leid"}; 400 malformed body or
       email, 403 wrong key or data centre, 404 unknown list, 409 already subscribed.
Orchestrate: GET /orchestrate/{dev|prod}/{app path...}?when=startup: 200 {"dialog": {"id","title",
       "message","positive","negative","url"}} when a dialog is configured for that mode and
       moment (data/service.json), else 204 with no body.
Images: GET /images/** (w, h query parameters or the size of the named format) and
       GET /thumbor/{signature}/fit-in/{w}x{h}/{image url} (HMAC-SHA1 signature checked, else 403).
Pages opened outside the app (social pages, video player, share links, odds deep links):
       GET /social/*, /watch/{id}, /share/*, /odds/event/{id}  small HTML pages.
"""
import argparse
import base64
import hashlib
import hmac
import json
import os
import random
import re
import struct
import sys
import threading
import zlib
from datetime import datetime, timedelta, timezone
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, unquote, urlsplit

try:
    from zoneinfo import ZoneInfo
except ImportError:  # pragma: no cover
    ZoneInfo = None

DATA = os.path.join(os.path.dirname(os.path.abspath(__file__)), "data")
LANGS = ("en", "nl")
STAT_IDS = {"goals": 1, "matches": 7, "starts": 8, "minutes": 11, "yellow": 12, "red": 16, "yellowRed": 20}
STAT_NAMES = {1: "Goals", 7: "Matches", 8: "Starting XI", 11: "Minutes played", 12: "Yellow cards",
              16: "Red cards", 20: "Yellow-red cards"}
FORMAT_SIZES = {"thumb": (120, 150), "detail": (360, 480), "logo": (120, 120)}
EMAIL = re.compile(r"^[^@\s]+@[^@\s]+\.[A-Za-z]{2,}$")


class HttpError(Exception):
    def __init__(self, status, message, body=None):
        Exception.__init__(self, message)
        self.status, self.message, self.body = status, message, body


def load(name):
    with open(os.path.join(DATA, name), encoding="utf-8") as f:
        return json.load(f)


def parse_offset(text):
    """'+0100', '+01:00', ' 0100' (a '+' decoded as space), '-0500' or a zone id -> tzinfo."""
    text = (text or "").strip()
    m = re.match(r"^([+-]?)(\d{2}):?(\d{2})$", text)
    if m:
        delta = timedelta(hours=int(m.group(2)), minutes=int(m.group(3)))
        return timezone(-delta if m.group(1) == "-" else delta)
    if text and ZoneInfo:
        try:
            return ZoneInfo(text)
        except Exception:
            pass
    return None


def iso(dt, tz):
    local = dt.astimezone(tz)
    off = local.strftime("%z")
    return local.strftime("%Y-%m-%dT%H:%M:%S.") + "%03d" % (local.microsecond // 1000) + off[:3] + ":" + off[3:]


def intarg(q, name, default, low=0, high=10 ** 6):
    value = q.get(name, default)
    try:
        value = int(value)
    except (TypeError, ValueError):
        raise HttpError(400, "parameter %s must be a number" % name)
    if not low <= value <= high:
        raise HttpError(400, "parameter %s out of range" % name)
    return value


def compact(d):
    return {k: v for k, v in d.items() if v is not None}


# ----------------------------------------------------------------------------------------- PNG
def png(width, height, key):
    digest = hashlib.md5(key.encode()).digest()
    bg = bytes(64 + b % 160 for b in digest[:3])
    fg = bytes(max(0, c - 50) for c in bg)
    x0, x1, y0, y1 = width // 4, width - width // 4, height // 4, height - height // 4
    plain = b"\x00" + bg * width
    band = b"\x00" + bg * x0 + fg * (x1 - x0) + bg * (width - x1)
    raw = b"".join(band if y0 <= y < y1 else plain for y in range(height))

    def chunk(kind, data):
        return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data) & 0xffffffff)
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", width, height, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(raw, 9)) + chunk(b"IEND", b""))


# --------------------------------------------------------------------------------------- season
class Season:
    """The club season built from data/club.json, dated relative to the start instant."""

    def __init__(self, start=None):
        self.club = load("club.json")
        self.content = load("content.json")
        self.service = load("service.json")
        self.tz = parse_offset(self.club["timezone"])
        self.start = start or datetime.now(timezone.utc)
        self.today = self.start.astimezone(self.tz).date()
        self.club_id = self.club["club"]
        self.teams = {t["id"]: t for t in self.club["teams"]}
        self.comp = self.club["competition"]
        self.squad = {p["id"]: dict(p, team=self.club_id) for p in self.club["squad"]}
        self.players = dict(self.squad)
        self.rosters = {self.club_id: [p["id"] for p in self.club["squad"]]}
        for tid in self.teams:
            if tid != self.club_id:
                self._generate_roster(tid)
        self.matches = {}
        live_round = self.club["liveRound"]
        for number, rnd in enumerate(self.club["rounds"], 1):
            for mid, home, away, hs, as_ in rnd:
                ours = self.club_id in (home, away)
                days = (number - live_round) * 7
                if number == live_round and ours:
                    kickoff = (self.start - timedelta(minutes=30)).replace(second=0, microsecond=0)
                elif number == live_round:
                    kickoff = self.at(days + 1, "15:00")
                else:
                    kickoff = self.at(days, "20:00" if ours and number % 2 else "15:00")
                self.matches[mid] = {"id": mid, "round": number, "home": home, "away": away, "hs": hs, "as": as_,
                                     "kickoff": kickoff, "detail": self.club["details"].get(str(mid))}
        self.lock = threading.Lock()
        self.votes = []          # dicts: user, type, player, date (local), month "yyyy-m"
        self.subscribers = {k: {e.lower(): {"email": e} for e in v}
                            for k, v in self.service["newsletter"]["subscribers"].items()}
        self.news = {n["id"]: n for n in self.content["news"]}
        self.videos = {v["id"]: v for v in self.content["videos"]}
        self.galleries = {g["id"]: g for g in self.content["galleries"]}

    def at(self, days, hhmm):
        d = self.today + timedelta(days=days)
        h, m = map(int, hhmm.split(":"))
        return datetime(d.year, d.month, d.day, h, m, tzinfo=self.tz)

    def _generate_roster(self, tid):
        rnd = random.Random(tid)
        names = self.club["names"]
        positions = ["G", "D", "D", "D", "D", "M", "M", "M", "M", "F", "F", "G", "D", "M", "M", "F"]
        shirts = [1, 2, 3, 4, 5, 6, 8, 10, 14, 9, 11, 12, 15, 16, 18, 19]
        ids = []
        for k, (pos, shirt) in enumerate(zip(positions, shirts), 1):
            pid = tid * 100 + k
            born = "%d-%02d-%02d" % (rnd.randint(1986, 1999), rnd.randint(1, 12), rnd.randint(1, 28))
            self.players[pid] = {"id": pid, "firstName": rnd.choice(names["first"]), "lastName": rnd.choice(names["last"]),
                                 "shirtNumber": shirt, "position": pos, "dateOfBirth": born,
                                 "height": rnd.randint(172, 194), "weight": rnd.randint(66, 88),
                                 "nationality": self.club["competition"].get("country", "Netherlands"), "team": tid}
            ids.append(pid)
        self.rosters[tid] = ids

    # ---- match state -------------------------------------------------------------------------
    def lineup(self, m, side):
        tid = m["home"] if side == 0 else m["away"]
        if tid == self.club_id and m["detail"]:
            starters = m["detail"]["lineup"]
            bench = [p for p in self.rosters[tid] if p not in starters]
        else:
            starters, bench = self.rosters[tid][:11], self.rosters[tid][11:]
        return starters, bench

    def events(self, m):
        """Goals, cards and substitutions with the player filled in, oldest first."""
        d = m["detail"]
        if not d:
            return [], [], []
        goals, cards, subs = [], [], []
        for minute, side, player, kind in d["goals"]:
            if player is None:
                # a goal of the side without stored scorers: an own goal comes from the conceding
                # side's lineup, any other goal from the scoring side's outfield players
                victim = 1 - side if kind == "OWN_GOAL" else side
                starters = self.lineup(m, victim)[0]
                player = random.Random(m["id"] * 100 + minute).choice(starters[5:] if kind != "OWN_GOAL" else starters[1:5])
            goals.append({"minute": minute, "side": side, "player": player, "type": kind})
        for minute, side, player, color in d["cards"]:
            if player is None:
                player = random.Random(m["id"] * 1000 + minute).choice(self.lineup(m, side)[0][1:])
            cards.append({"minute": minute, "side": side, "player": player, "color": color})
        for k, (minute, side, incoming, outgoing) in enumerate(d["subs"], 1):
            subs.append({"id": m["id"] * 10 + k, "minute": minute, "side": side, "in": incoming, "out": outgoing})
        return goals, cards, subs

    def state(self, m, now):
        """phase upcoming|live|finished, the match minute, and what is visible at that minute."""
        elapsed = (now - m["kickoff"]).total_seconds() / 60.0
        if m["hs"] is None or elapsed < 0:
            return {"phase": "upcoming", "minute": 0}
        if elapsed < 105 and m["detail"]:
            if elapsed < 45:
                minute, code, name = int(elapsed) + 1, 1, "First half"
            elif elapsed < 60:
                minute, code, name = 45, 2, "Half-time"
            else:
                minute, code, name = int(elapsed) - 14, 3, "Second half"
            return {"phase": "live", "minute": minute, "code": code, "name": name}
        return {"phase": "finished", "minute": 120}

    def scores(self, m, st):
        """(current, half time or None) as (home, away) pairs."""
        if st["phase"] == "upcoming":
            return None, None
        goals = self.events(m)[0]
        if not goals and st["phase"] == "finished":
            return (m["hs"], m["as"]), (m["hs"] // 2, m["as"] // 2)

        def count(limit):
            return (sum(1 for g in goals if g["side"] == 0 and g["minute"] <= limit),
                    sum(1 for g in goals if g["side"] == 1 and g["minute"] <= limit))
        half = count(45) if st["minute"] > 45 or st.get("code") == 2 else None
        return count(st["minute"]), half

    def finished(self, now):
        return [m for m in self.matches.values() if self.state(m, now)["phase"] == "finished"]

    def table(self, now, exclude_round=None):
        rows = {tid: {"team": tid, "p": 0, "w": 0, "d": 0, "l": 0, "gf": 0, "ga": 0} for tid in self.teams}
        for m in self.finished(now):
            if m["round"] == exclude_round:
                continue
            for tid, gf, ga in ((m["home"], m["hs"], m["as"]), (m["away"], m["as"], m["hs"])):
                r = rows[tid]
                r["p"] += 1
                r["gf"] += gf
                r["ga"] += ga
                r["w" if gf > ga else "d" if gf == ga else "l"] += 1
        ordered = sorted(rows.values(), key=lambda r: (-(3 * r["w"] + r["d"]), -(r["gf"] - r["ga"]), -r["gf"],
                                                       self.teams[r["team"]]["name"]))
        for pos, r in enumerate(ordered, 1):
            r["pos"] = pos
        return ordered

    def form(self, tid, now):
        f = dict(matches=0, nbWon=0, nbDraw=0, nbLost=0, nbGoalsFor=0, nbGoalsAgainst=0,
                 nbCardsYellow=0, nbCardsYellowRed=0, nbCardsRed=0)
        for m in self.finished(now):
            if tid not in (m["home"], m["away"]):
                continue
            side = 0 if m["home"] == tid else 1
            gf, ga = (m["hs"], m["as"]) if side == 0 else (m["as"], m["hs"])
            f["matches"] += 1
            f["nbGoalsFor"] += gf
            f["nbGoalsAgainst"] += ga
            f["nbWon" if gf > ga else "nbDraw" if gf == ga else "nbLost"] += 1
            for c in self.events(m)[1]:
                if c["side"] == side:
                    key = {"yellow": "nbCardsYellow", "red": "nbCardsRed"}.get(c["color"], "nbCardsYellowRed")
                    f[key] += 1
        return f

    def player_stats(self, pid, now):
        s = dict.fromkeys(STAT_IDS, 0)
        for m in self.finished(now):
            if not m["detail"]:
                continue
            goals, cards, subs = self.events(m)
            for side in (0, 1):
                starters = self.lineup(m, side)[0]
                came_in = [x for x in subs if x["side"] == side and x["in"] == pid]
                went_out = [x for x in subs if x["side"] == side and x["out"] == pid]
                if pid in starters:
                    s["matches"] += 1
                    s["starts"] += 1
                    s["minutes"] += went_out[0]["minute"] if went_out else 90
                elif came_in:
                    s["matches"] += 1
                    s["minutes"] += 90 - came_in[0]["minute"]
            s["goals"] += sum(1 for g in goals if g["player"] == pid and g["type"] != "OWN_GOAL")
            s["yellow"] += sum(1 for c in cards if c["player"] == pid and c["color"] == "yellow")
            s["red"] += sum(1 for c in cards if c["player"] == pid and c["color"] == "red")
        return s


# ------------------------------------------------------------------------------------------ API
class Api:
    def __init__(self, season):
        self.s = season
        self.images = {}

    # ---- JSON pieces --------------------------------------------------------------------------
    def image(self, base, path, w, h):
        return {"width": w, "height": h, "url": "%s/images/%s?w=%d&h=%d" % (base, path, w, h)}

    def team_ref(self, tid, now=None):
        t = self.s.teams[tid]
        out = {"id": tid, "name": t["name"]}
        if now is not None:
            out["form"] = self.s.form(tid, now)
        return out

    def player_entry(self, pid):
        p = self.s.players[pid]
        return {"id": pid, "shirtNumber": p["shirtNumber"], "name": "%s, %s" % (p["lastName"], p["firstName"]),
                "position": p["position"], "link": "/players/%d" % pid}

    def player(self, pid, now=None):
        p = self.s.players[pid]
        out = {"id": pid, "name": "%s, %s" % (p["lastName"], p["firstName"]), "firstName": p["firstName"],
               "lastName": p["lastName"], "dateOfBirth": p["dateOfBirth"], "height": p["height"], "weight": p["weight"],
               "shirtNumber": p["shirtNumber"], "position": p["position"], "nationality": {"name": p["nationality"]}}
        if now is not None:
            stats = self.s.player_stats(pid, now)
            out["stats"] = [{"tournament": {"id": self.s.comp["tournament"]},
                             "entries": [{"name": STAT_NAMES[STAT_IDS[k]], "statisticId": STAT_IDS[k], "value": v}
                                         for k, v in stats.items()]}]
        return out

    def group(self, now, full=True):
        c = self.s.comp
        out = {"name": c["groupName"], "link": "/groups/%d" % c["group"], "tournament": {"id": c["tournament"]}}
        if full:
            table = self.league_table(now)
            out["leagueTable"] = table
            out["leagueTables"] = [table]
        return out

    def league_table(self, now):
        rows = self.s.table(now)
        last = max([m["round"] for m in self.s.finished(now)] or [0])
        before = {r["team"]: r["pos"] for r in self.s.table(now, exclude_round=last)}
        items = [{"sortPositionTotal": r["pos"], "positionTotal": r["pos"], "matchesTotal": r["p"],
                  "changeTotal": before[r["team"]] - r["pos"], "winTotal": r["w"], "drawTotal": r["d"],
                  "lossTotal": r["l"], "goalsForTotal": r["gf"], "goalsAgainstTotal": r["ga"],
                  "pointsTotal": 3 * r["w"] + r["d"], "team": self.team_ref(r["team"])} for r in rows]
        return {"name": self.s.comp["name"], "items": items}

    def odds_links(self, base, m, st):
        if st["phase"] == "finished":
            return None
        return compact({"type": "odds",
                        "liveUrl": "%s/odds/betoffer/live/event/%d.json" % (base, m["id"]) if st["phase"] == "live" else None,
                        "nonLiveUrl": "%s/odds/betoffer/event/%d.json" % (base, m["id"]),
                        "mobileLiveUrl": "%s/odds/event/%d?live=true" % (base, m["id"]) if st["phase"] == "live" else None,
                        "mobileNonLiveUrl": "%s/odds/event/%d" % (base, m["id"])})

    def match_entry(self, m, now, tz, base=None, level="list"):
        st = self.s.state(m, now)
        current, half = self.s.scores(m, st)
        out = {"id": m["id"], "date": iso(m["kickoff"], tz), "link": "/matches/%d" % m["id"],
               "homeTeam": self.team_ref(m["home"], now if level != "list" else None),
               "awayTeam": self.team_ref(m["away"], now if level != "list" else None)}
        if current is not None:
            score = lambda pair: {"home": pair[0], "away": pair[1]} if pair else None
            out["result"] = compact({"current": score(current), "halfTime": score(half),
                                     "fullTime": score(current) if st["phase"] == "finished" else None,
                                     "postponed": False, "cancelled": False})
        if st["phase"] == "live":
            out["live"] = {"duration": "PT%dM" % st["minute"],
                           "status": {"code": st["code"], "on": True, "name": st["name"]}}
        if level == "list":
            return out
        home = self.s.teams[m["home"]]
        out["group"] = self.group(now, full=False)
        out["round"] = {"number": m["round"]}
        out["stadium"] = {"name": home["stadium"], "city": {"name": home["city"]}}
        if base:
            odds = self.odds_links(base, m, st)
            if odds:
                out["odds"] = odds
        if level == "detail":
            out.update(self.match_detail(m, st, now))
        return out

    def match_detail(self, m, st, now):
        s = self.s
        out = {}
        if m["detail"]:
            out["referee"] = {"name": m["detail"]["referee"]}
        met = [x for x in s.finished(now) if x["id"] != m["id"] and {x["home"], x["away"]} == {m["home"], m["away"]}]
        if met:
            h2h = dict(matches=len(met), homeWins=0, draws=0, awayWins=0, homeGoals=0, awayGoals=0)
            for x in met:  # seen from this match's home team
                hg, ag = (x["hs"], x["as"]) if x["home"] == m["home"] else (x["as"], x["hs"])
                h2h["homeGoals"] += hg
                h2h["awayGoals"] += ag
                h2h["homeWins" if hg > ag else "draws" if hg == ag else "awayWins"] += 1
            out["headToHead"] = h2h
        for side, key in ((0, "homeLineup"), (1, "awayLineup")):
            starters, bench = s.lineup(m, side)
            out[key] = {"players": {str(s.players[p]["shirtNumber"]): self.player(p) for p in starters},
                        "substitutes": {str(s.players[p]["shirtNumber"]): self.player(p) for p in bench}}
        goals, cards, subs = s.events(m)
        visible = (lambda e: True) if st["phase"] == "finished" else (lambda e: e["minute"] <= st["minute"])
        team_of = lambda side: self.team_ref(m["home"] if side == 0 else m["away"])
        time = lambda minute: {"regular": min(minute, 90), "extra": max(0, minute - 90)}
        out["goals"], phrases, h, a = [], [], 0, 0
        for g in goals:
            if not visible(g):
                continue
            h, a = (h + 1, a) if g["side"] == 0 else (h, a + 1)
            out["goals"].append({"time": time(g["minute"]), "team": team_of(g["side"]), "player": self.player(g["player"]),
                                 "score": {"home": h, "away": a}, "type": g["type"],
                                 "match": {"id": m["id"], "homeTeam": team_of(0), "awayTeam": team_of(1)}})
            phrases.append((g["minute"], "GOAL! %s (%s) makes it %d-%d." % (self.full_name(g["player"]),
                                                                          team_of(g["side"])["name"], h, a)))
        out["cards"] = [{"color": c["color"], "player": self.player(c["player"]), "team": team_of(c["side"]),
                         "time": time(c["minute"])} for c in cards if visible(c)]
        for c in cards:
            if visible(c):
                phrases.append((c["minute"], "%s card for %s (%s)." % (c["color"].capitalize(), self.full_name(c["player"]),
                                                                      team_of(c["side"])["name"])))
        out["substitutions"] = [{"id": x["id"], "incomingPlayer": self.player_entry(x["in"]),
                                 "outgoingPlayer": self.player_entry(x["out"]), "team": team_of(x["side"]),
                                 "time": time(x["minute"])} for x in subs if visible(x)]
        for x in subs:
            if visible(x):
                phrases.append((x["minute"], "Substitution for %s: %s replaces %s." % (
                    team_of(x["side"])["name"], self.full_name(x["in"]), self.full_name(x["out"]))))
        if st["phase"] != "upcoming":
            phrases.append((0, "Kick-off at %s." % self.s.teams[m["home"]]["stadium"]))
            current, half = s.scores(m, st)
            if half:
                phrases.append((45, "Half-time: %d-%d." % half))
            if st["phase"] == "finished":
                phrases.append((90, "Full time: %d-%d." % current))
            out["statistics"] = self.statistics(m, st, current)
        out["phrases"] = [{"time": t, "text": text} for t, text in sorted(phrases, key=lambda p: -p[0])]
        out["funFacts"] = self.fun_facts(m, now)
        return out

    def full_name(self, pid):
        p = self.s.players[pid]
        return "%s %s" % (p["firstName"], p["lastName"])

    def statistics(self, m, st, current):
        rnd = random.Random(m["id"])
        share = 1.0 if st["phase"] == "finished" else st["minute"] / 90.0
        sh, sa = self.s.teams[m["home"]]["strength"], self.s.teams[m["away"]]["strength"]
        poss = max(30, min(70, 50 + (sh - sa) // 2 + rnd.randint(-5, 5)))
        sog = (current[0] + int(rnd.randint(1, 6) * share), current[1] + int(rnd.randint(1, 5) * share))
        values = [("SHOTS_ON_GOAL",) + sog,
                  ("SHOTS_OFF_GOAL", int(rnd.randint(2, 9) * share), int(rnd.randint(2, 8) * share)),
                  ("CORNERS", int(rnd.randint(1, 10) * share), int(rnd.randint(1, 8) * share)),
                  ("FOULS", int(rnd.randint(8, 18) * share), int(rnd.randint(8, 18) * share)),
                  ("OFFSIDES", int(rnd.randint(0, 5) * share), int(rnd.randint(0, 5) * share)),
                  ("GOALKEEPER_SAVES", sog[1] - current[1], sog[0] - current[0]),
                  ("BALL_POSSESSION", poss, 100 - poss)]
        return [{"type": t, "homeValue": hv, "awayValue": av} for t, hv, av in values]

    def fun_facts(self, m, now):
        facts = []
        for tid in (m["home"], m["away"]):
            f = self.s.form(tid, now)
            if f["matches"]:
                facts.append({"text": "%s have won %d of their %d league matches this season, scoring %d goals." % (
                    self.s.teams[tid]["name"], f["nbWon"], f["matches"], f["nbGoalsFor"])})
        scorers = {}
        for pid in self.s.rosters[self.s.club_id]:
            scorers[pid] = self.s.player_stats(pid, now)["goals"]
        best = max(scorers, key=lambda p: (scorers[p], -p))
        if scorers[best]:
            facts.append({"text": "Top scorer of %s: %s with %d goals." % (
                self.s.teams[self.s.club_id]["name"], self.full_name(best), scorers[best])})
        return facts

    def team(self, tid, now, tz, base):
        if tid not in self.s.teams:
            raise HttpError(404, "no team %s" % tid)
        out = self.team_ref(tid, now)
        out["groups"] = [self.group(now)]
        out["players"] = [self.player_entry(p) for p in self.s.rosters[tid]]
        mine = sorted((m for m in self.s.matches.values() if tid in (m["home"], m["away"])), key=lambda m: m["kickoff"])
        phases = {m["id"]: self.s.state(m, now)["phase"] for m in mine}
        out["fixtures"] = [self.match_entry(m, now, tz, base, "summary") for m in mine if phases[m["id"]] != "finished"]
        out["matches"] = [self.match_entry(m, now, tz, base, "summary") for m in reversed(mine) if phases[m["id"]] == "finished"]
        return out

    # ---- content ------------------------------------------------------------------------------
    def published(self, items, now):
        dated = [(self.s.at(i["day"], i["time"]), i) for i in items]
        return sorted([(d, i) for d, i in dated if d <= now], key=lambda di: (di[0], di[1]["id"]), reverse=True)

    def page(self, dated, q, tz):
        page, size = intarg(q, "page", 0), intarg(q, "size", 20, 1, 200)
        if q.get("page-type", "normal").lower() == "days":
            days = sorted({d.astimezone(tz).date() for d, _ in dated}, reverse=True)[page * size:(page + 1) * size]
            return [(d, i) for d, i in dated if d.astimezone(tz).date() in days]
        start = intarg(q, "skip", 0) + page * size
        return dated[start:start + size]

    def lang(self, q):
        lang = (q.get("lang") or LANGS[0]).lower()[:2]
        return lang if lang in LANGS else LANGS[0]

    def news_item(self, d, n, lang, tz, base, detail="medium"):
        text = n[lang]
        out = {"id": str(n["id"]), "date": iso(d, tz), "link": "/news/%d" % n["id"], "title": text["title"],
               "category": n["category"], "image": self.image(base, "news/%d.png" % n["id"], 640, 360)}
        if detail != "low":
            out["subtitle"], out["excerpt"] = text["subtitle"], text["excerpt"]
        if detail == "full":
            out["text"] = "".join("<p>%s</p>" % p for p in text["text"])
        return out

    def news_list(self, q, now, tz, base, media=False):
        items = self.s.content["news"]
        if media:
            items = [n for n in items if "video" in n or "gallery" in n]
        category = q.get("category")
        if category:
            if category.lower() not in self.s.content["categories"]:
                raise HttpError(404, "no category %s" % category)
            items = [n for n in items if n["category"] == category.lower()]
        lang, detail = self.lang(q), q.get("detail", "medium")
        return [self.news_item(d, n, lang, tz, base, detail) for d, n in self.page(self.published(items, now), q, tz)]

    def news_detail(self, nid, q, now, tz, base):
        n = self.s.news.get(nid)
        if not n or self.s.at(n["day"], n["time"]) > now:
            raise HttpError(404, "no news item %d" % nid)
        d = self.s.at(n["day"], n["time"])
        lang = self.lang(q)
        text = n[lang]
        paragraphs = ["<p>%s</p>" % p for p in text["text"]]
        if "video" in n:
            paragraphs.append('<p><a href="%s/watch/%d">%s</a></p>' % (base, n["video"], self.s.videos[n["video"]][lang]["title"]))
        if "gallery" in n:
            paragraphs.append('<p><img src="%s/images/galleries/%d/1.png?w=640&amp;h=480"/></p>' % (base, n["gallery"]))
        return {"id": str(nid), "date": iso(d, tz), "link": "/news/%d" % nid, "share-url": "%s/share/news/%d" % (base, nid),
                "content-type": "text/html", "author": "Aldermoor FC", "title": text["title"], "subtitle": text["subtitle"],
                "category": n["category"], "text": "".join(paragraphs), "source": "Aldermoor FC",
                "image": self.image(base, "news/%d.png" % nid, 640, 360), "tags": [n["category"]]}

    def video_item(self, d, v, lang, tz, base):
        return {"id": str(v["id"]), "date": iso(d, tz), "link": "/videos/%d" % v["id"], "title": v[lang]["title"],
                "image": self.image(base, "videos/%d.png" % v["id"], 640, 360)}

    def video_detail(self, vid, q, now, tz, base):
        v = self.s.videos.get(vid)
        if not v or self.s.at(v["day"], v["time"]) > now:
            raise HttpError(404, "no video %d" % vid)
        d, lang = self.s.at(v["day"], v["time"]), self.lang(q)
        out = self.video_item(d, v, lang, tz, base)
        out.update({"subtitle": v[lang]["subtitle"], "author": v["author"], "source": "Club TV",
                    "url": "%s/watch/%d" % (base, vid), "share-url": "%s/share/videos/%d" % (base, vid),
                    "created": iso(d - timedelta(hours=2), tz)})
        return out

    def gallery(self, d, g, tz, base):
        images = [self.image(base, "galleries/%d/%d.png" % (g["id"], k), 800 if k % 3 else 480, 600 if k % 3 else 640)
                  for k in range(1, g["count"] + 1)]
        return {"id": str(g["id"]), "link": "/galleries/%d" % g["id"], "title": g["title"], "date": iso(d, tz),
                "share-url": "%s/share/galleries/%d" % (base, g["id"]), "image": images[0], "images": images}

    def configuration(self, base):
        c, svc = self.s.club, self.s.service
        return {
            "id": "aldermoor-fc", "type": "club",
            "dashboard": "/dashboard", "matches": "/matches", "fixtures": "/fixtures", "ranking": "/ranking",
            "calendar": base + "/stats/calendar", "news": "/news", "media": "/media", "hotnews": "/hotnews",
            "video": "/videos", "gallery": "/galleries", "ads": "/ads",
            "team-images": base + "/images/teams", "player-images": base + "/images/players",
            "side-menu": ["dashboard", "news", "matches", "calendar", "leaguetable", "players", "playerofthemonth",
                          "gallery", "videos", "twitter", "facebook", "newsletter", "settings"],
            "language": {"default": LANGS[0], "languages": list(LANGS)},
            "stats": {"team-id": c["club"], "base": base + "/stats"},
            "categories": self.s.content["categories"],
            "images": {"teams": {"url": base + "/images/teams/{id}/{format}.png", "vars": {"id": "{id}", "format": "{format}"}, "params": {}},
                       "players": {"url": base + "/images/players/{id}/{format}.png", "vars": {"id": "{id}", "format": "{format}"}, "params": {}}},
            "twitter": {"name": c["twitter"]["name"], "url": base + "/social/twitter"},
            "facebook": {"name": c["facebook"]["name"], "url": base + "/social/facebook", "page-id": c["facebook"]["page-id"]},
        }

    # ---- votes -------------------------------------------------------------------------------
    def month_key(self, offset):
        y, mth = self.s.today.year, self.s.today.month + offset
        while mth < 1:
            y, mth = y - 1, mth + 12
        while mth > 12:
            y, mth = y + 1, mth - 12
        return "%d-%d" % (y, mth)

    def vote_today(self, user, vtype, tz, now):
        day = now.astimezone(tz).date().isoformat()
        return [v for v in self.s.votes if v["user"] == user and v["type"] == vtype and v["date"] == day]

    def vote_json(self, v):
        return {"user-id": v["user"], "type": v["type"], "player": {"id": v["player"]}, "timezone": v["timezone"]}

    def cast_vote(self, body, now):
        try:
            data = json.loads(body.decode("utf-8"))
            user, vtype, pid = data["user-id"], data["type"], int(data["player"]["id"])
        except Exception:
            raise HttpError(400, "body must be {\"user-id\",\"type\",\"player\":{\"id\"},\"timezone\"}")
        if not user or vtype != self.s.service["votes"]["type"]:
            raise HttpError(400, "unknown vote type %s" % vtype)
        if pid not in self.s.squad:
            raise HttpError(400, "player %s is not in the squad" % pid)
        tzname = data.get("timezone") or ""
        tz = parse_offset(tzname) or self.s.tz
        with self.s.lock:
            if self.vote_today(user, vtype, tz, now):
                raise HttpError(409, "one vote per day")
            local = now.astimezone(tz).date()
            v = {"user": user, "type": vtype, "player": pid, "timezone": tzname, "date": local.isoformat(),
                 "month": "%d-%d" % (local.year, local.month)}
            self.s.votes.append(v)
        return self.vote_json(v)

    def results(self, q):
        if q.get("type") != self.s.service["votes"]["type"]:
            raise HttpError(400, "unknown vote type")
        m = re.match(r"^(\d{4})-(\d{1,2})$", q.get("month", ""))
        if not m:
            raise HttpError(400, "month must be yyyy-m")
        key = "%d-%d" % (int(m.group(1)), int(m.group(2)))
        tally = {}
        for offset, counts in self.s.service["votes"]["tallies"].items():
            if self.month_key(int(offset)) == key:
                for pid, n in counts.items():
                    tally[int(pid)] = tally.get(int(pid), 0) + n
        with self.s.lock:
            for v in self.s.votes:
                if v["month"] == key and v["type"] == q["type"]:
                    tally[v["player"]] = tally.get(v["player"], 0) + 1
        if not tally:
            raise HttpError(404, "no votes in %s" % key)
        total = sum(tally.values())
        ranked = sorted(tally.items(), key=lambda kv: (-kv[1], self.s.players[kv[0]]["shirtNumber"]))
        out, position = [], 0
        for k, (pid, n) in enumerate(ranked):
            position = position if k and n == ranked[k - 1][1] else k + 1
            p = self.s.players[pid]
            out.append({"position": position, "votes": n, "total-votes": total,
                        "player": {"id": pid, "name": "%s, %s" % (p["lastName"], p["firstName"]), "shirtNumber": p["shirtNumber"],
                                   "lastName": p["lastName"], "firstName": p["firstName"]}})
        return out

    # ---- newsletter --------------------------------------------------------------------------
    def subscribe(self, dc, body):
        cfg = self.s.service["newsletter"]
        try:
            data = json.loads(body.decode("utf-8"))
            apikey, list_id, email = data["apikey"], data["id"], data["email"]["email"]
        except Exception:
            raise HttpError(400, "malformed body", {"status": "error", "code": -100, "name": "ValidationError",
                                                    "error": "body must carry apikey, id and email.email"})
        if apikey != cfg["apikey"] or dc != apikey.rsplit("-", 1)[-1]:
            raise HttpError(403, "invalid key", {"status": "error", "code": 104, "name": "Invalid_ApiKey",
                                                 "error": "Invalid API key for this data centre"})
        if list_id not in cfg["lists"]:
            raise HttpError(404, "unknown list", {"status": "error", "code": 200, "name": "List_DoesNotExist",
                                                  "error": "Invalid list id: %s" % list_id})
        if not isinstance(email, str) or not EMAIL.match(email):
            raise HttpError(400, "invalid email", {"status": "error", "code": -100, "name": "ValidationError",
                                                   "error": "An email address must contain a single @ and a domain"})
        with self.s.lock:
            members = self.s.subscribers.setdefault(list_id, {})
            if email.lower() in members:
                raise HttpError(409, "already subscribed", {"status": "error", "code": 214, "name": "List_AlreadySubscribed",
                                                            "error": "%s is already subscribed to the list." % email})
            members[email.lower()] = {"email": email, "merge_vars": data.get("merge_vars") or {},
                                      "double_optin": bool(data.get("double_optin"))}
            leid = len(members)
        return {"email": email, "euid": hashlib.sha1(email.lower().encode()).hexdigest()[:10], "leid": str(leid)}

    # ---- odds --------------------------------------------------------------------------------
    def odds(self, mid, live, now, tz):
        m = self.s.matches.get(mid)
        if not m:
            raise HttpError(404, "no event %d" % mid)
        st = self.s.state(m, now)
        if live and st["phase"] != "live":
            raise HttpError(404, "event %d is not live" % mid)
        sh, sa = self.s.teams[m["home"]]["strength"], self.s.teams[m["away"]]["strength"]
        d = (sh - sa) / 100.0 + 0.05
        if live:
            current = self.s.scores(m, st)[0]
            d += (current[0] - current[1]) * (0.15 + 0.3 * st["minute"] / 90.0)
        ph, pa = min(0.9, max(0.05, 0.40 + d)), min(0.9, max(0.05, 0.32 - d))
        px = max(0.05, 1.0 - ph - pa)
        norm = ph + pa + px
        milli = lambda p: int(round(0.93 / (p / norm), 2) * 1000)
        event = {"id": mid, "name": "%s - %s" % (self.s.teams[m["home"]]["name"], self.s.teams[m["away"]]["name"]),
                 "homeName": self.s.teams[m["home"]]["name"], "awayName": self.s.teams[m["away"]]["name"],
                 "start": iso(m["kickoff"], tz), "state": {"upcoming": "NOT_STARTED", "live": "STARTED"}.get(st["phase"], "FINISHED")}
        offers = []
        if st["phase"] != "finished":
            offers.append({"id": mid * 10 + 1, "eventId": mid, "main": True,
                           "criterion": {"id": 1001159858, "label": "Full Time", "isDefault": True},
                           "betOfferType": {"id": 2, "name": "Match"},
                           "outcomes": [{"id": mid * 100 + k, "label": label, "odds": milli(p), "type": t}
                                        for k, (label, p, t) in enumerate((("1", ph, "OT_ONE"), ("X", px, "OT_CROSS"), ("2", pa, "OT_TWO")), 1)]})
        return {"events": [event], "betoffers": offers}


# ---------------------------------------------------------------------------------------- HTTP
class Handler(BaseHTTPRequestHandler):
    api = None
    protocol_version = "HTTP/1.1"
    server_version = "StandIn/1.0"

    def log_message(self, fmt, *args):
        sys.stderr.write("%s %s\n" % (self.log_date_time_string(), fmt % args))

    def do_GET(self):
        self.handle_request("GET")

    def do_POST(self):
        self.handle_request("POST")

    def handle_request(self, method):
        length = int(self.headers.get("Content-Length") or 0)
        body = self.rfile.read(length) if length else b""
        try:
            status, kind, payload = self.route(method, body)
        except HttpError as e:
            status, kind, payload = e.status, "json", e.body or {"error": e.message, "status": e.status}
        except Exception as e:  # a bug here answers 500 and is logged, the server keeps running
            self.log_message("error %r", e)
            status, kind, payload = 500, "json", {"error": "internal error", "status": 500}
        if status == 204:
            data, ctype = b"", None
        elif kind == "json":
            data, ctype = json.dumps(payload, ensure_ascii=False).encode("utf-8"), "application/json; charset=utf-8"
        elif kind == "png":
            data, ctype = payload, "image/png"
        else:
            data, ctype = payload.encode("utf-8"), "text/html; charset=utf-8"
        self.send_response(status)
        if ctype:
            self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def route(self, method, body):
        api, s = self.api, self.api.s
        raw_path = self.path
        parts = urlsplit(raw_path)
        q = {k: v[-1] for k, v in parse_qs(parts.query, keep_blank_values=True).items()}
        path = re.sub(r"/+", "/", unquote(parts.path)).rstrip("/") or "/"
        base = "http://" + (self.headers.get("Host") or "%s:%d" % self.server.server_address[:2])
        now = datetime.now(timezone.utc)
        tz = parse_offset(q.get("timezone")) or s.tz

        if raw_path.startswith("/thumbor/"):
            return self.thumbor(raw_path[len("/thumbor/"):])
        if path.startswith("/images/"):
            return 200, "png", self.image(path, q)
        m = re.match(r"^/newsletter/([^/]+)/2\.0/lists/subscribe\.json$", path)
        if m:
            self.require(method, "POST")
            return 200, "json", api.subscribe(m.group(1), body)
        m = re.match(r"^/orchestrate/(dev|prod)(/.*)?$", path)
        if m:
            when = q.get("when", "startup")
            for d in s.service["orchestrate"]:
                if d["mode"] == m.group(1) and d["when"] == when:
                    return 200, "json", {"dialog": d["dialog"]}
            return 204, None, None
        m = re.match(r"^/odds/betoffer/(live/)?event/(\d+)\.json$", path)
        if m:
            return 200, "json", api.odds(int(m.group(2)), bool(m.group(1)), now, tz)
        m = re.match(r"^/(social|watch|share|odds/event)(/.*)?$", path)
        if m:
            return 200, "html", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>%s</title></head><body><h1>%s</h1>" \
                                "<p>Stand-in page for %s</p></body></html>" % (s.teams[s.club_id]["name"], m.group(1), path)
        if path.startswith("/stats/") or path == "/stats":
            return self.stats(method, path[len("/stats"):] or "/", q, now, tz, base)
        if path in ("/configuration", "/news", "/media", "/hotnews", "/videos", "/galleries", "/ads") or \
                re.match(r"^/(news|videos|galleries)/\d+$", path) or re.match(r"^/[a-z0-9-]+/vote(/results)?$", path):
            self.credentials(q)
            return self.content(method, path, q, now, tz, base, body)
        return self.stats(method, path, q, now, tz, base)

    def require(self, method, expected):
        if method != expected:
            raise HttpError(405, "use %s" % expected)

    def credentials(self, q):
        creds = self.api.s.service["credentials"]
        if any(q.get(k) != v for k, v in creds.items()):
            raise HttpError(403, "missing or wrong API credentials")

    def content(self, method, path, q, now, tz, base, body):
        api, s = self.api, self.api.s
        m = re.match(r"^/[a-z0-9-]+/vote(/results)?$", path)
        if m and m.group(1):
            self.require(method, "GET")
            return 200, "json", api.results(q)
        if m and method == "POST":
            return 200, "json", api.cast_vote(body, now)
        self.require(method, "GET")
        if m:
            if not q.get("user-id"):
                raise HttpError(400, "user-id is required")
            votes = api.vote_today(q["user-id"], q.get("type", s.service["votes"]["type"]), tz, now)
            if not votes:
                raise HttpError(404, "no vote today")
            return 200, "json", api.vote_json(votes[-1])
        if path == "/configuration":
            return 200, "json", api.configuration(base)
        if path in ("/news", "/media"):
            return 200, "json", api.news_list(q, now, tz, base, media=path == "/media")
        if path == "/hotnews":
            lang, detail = api.lang(q), q.get("detail", "medium")
            hot = [(d, n) for d, n in api.published(s.content["news"], now) if n.get("hot")][:5]
            return 200, "json", [api.news_item(d, n, lang, tz, base, detail) for d, n in hot]
        if path == "/videos":
            lang = api.lang(q)
            return 200, "json", [api.video_item(d, v, lang, tz, base) for d, v in api.page(api.published(s.content["videos"], now), q, tz)]
        if path == "/galleries":
            return 200, "json", [api.gallery(d, g, tz, base) for d, g in api.page(api.published(s.content["galleries"], now), q, tz)]
        if path == "/ads":
            lang = api.lang(q)
            return 200, "json", [{"id": a["id"], "type": a["type"], "html": a[lang]} for a in s.content["ads"]]
        kind, ident = path.split("/")[1], int(path.split("/")[2])
        if kind == "news":
            return 200, "json", api.news_detail(ident, q, now, tz, base)
        if kind == "videos":
            return 200, "json", api.video_detail(ident, q, now, tz, base)
        g = s.galleries.get(ident)
        if not g or s.at(g["day"], g["time"]) > now:
            raise HttpError(404, "no gallery %d" % ident)
        return 200, "json", api.gallery(s.at(g["day"], g["time"]), g, tz, base)

    def stats(self, method, path, q, now, tz, base):
        api, s = self.api, self.api.s
        self.require(method, "GET")
        teams = {s.club_id}
        if q.get("teams"):
            try:
                teams = {int(t) for t in q["teams"].split(",")}
            except ValueError:
                raise HttpError(400, "teams must be ids")
        involved = lambda m: m["home"] in teams or m["away"] in teams
        if path in ("/dashboard", "/ranking"):
            return 200, "json", api.team(s.club_id, now, tz, base) if path == "/dashboard" else api.group(now)
        m = re.match(r"^/teams/(\d+)(/goals)?$", path)
        if m and m.group(2):
            tid = int(m.group(1))
            if tid not in s.teams:
                raise HttpError(404, "no team %d" % tid)
            goals = []
            for match in s.matches.values():
                st = s.state(match, now)
                if st["phase"] == "upcoming" or tid not in (match["home"], match["away"]):
                    continue
                side = 0 if match["home"] == tid else 1
                for g in api.match_detail(match, st, now)["goals"]:
                    if g["team"]["id"] == tid:
                        goals.append((match["kickoff"], g["time"]["regular"] + g["time"]["extra"], match, g))
            goals.sort(key=lambda x: (x[0], x[1]), reverse=True)
            page, size = intarg(q, "page", 0), intarg(q, "size", 20, 1, 200)
            out = []
            for _, _, match, g in goals[page * size:(page + 1) * size]:
                g = dict(g, match=api.match_entry(match, now, tz))
                out.append(g)
            return 200, "json", out
        if m:
            return 200, "json", api.team(int(m.group(1)), now, tz, base)
        if path in ("/matches", "/fixtures"):
            mine = sorted((x for x in s.matches.values() if involved(x)), key=lambda x: x["kickoff"])
            if path == "/matches":
                chosen = [x for x in reversed(mine) if s.state(x, now)["phase"] == "finished"]
            else:
                chosen = [x for x in mine if s.state(x, now)["phase"] != "finished"]
            page, size = intarg(q, "page", 0), intarg(q, "size", 20, 1, 200)
            return 200, "json", [api.match_entry(x, now, tz, base, "summary") for x in chosen[page * size:(page + 1) * size]]
        m = re.match(r"^/matches/(\d+)$", path)
        if m:
            match = s.matches.get(int(m.group(1)))
            if not match:
                raise HttpError(404, "no match %s" % m.group(1))
            return 200, "json", api.match_entry(match, now, tz, base, "detail")
        m = re.match(r"^/groups/(\d+)$", path)
        if m:
            if int(m.group(1)) != s.comp["group"]:
                raise HttpError(404, "no group %s" % m.group(1))
            return 200, "json", api.group(now)
        m = re.match(r"^/players/(\d+)$", path)
        if m:
            if int(m.group(1)) not in s.players:
                raise HttpError(404, "no player %s" % m.group(1))
            return 200, "json", api.player(int(m.group(1)), now)
        m = re.match(r"^/calendar/(\d{4})-(\d{1,2})(?:-(\d{1,2}))?$", path)
        if m:
            y, mon, day = int(m.group(1)), int(m.group(2)), m.group(3)
            if not 1 <= mon <= 12:
                raise HttpError(400, "bad month")
            mine = sorted((x for x in s.matches.values() if involved(x)), key=lambda x: x["kickoff"])
            local = lambda x: x["kickoff"].astimezone(s.tz).date()
            if day is None:
                days = sorted({local(x) for x in mine if local(x).year == y and local(x).month == mon})
                return 200, "json", [{"date": d.isoformat(), "link": "/calendar/%s" % d.isoformat()} for d in days]
            return 200, "json", [api.match_entry(x, now, tz, base, "summary") for x in mine
                                 if (local(x).year, local(x).month, local(x).day) == (y, mon, int(day))]
        raise HttpError(404, "nothing at %s" % path)

    def image(self, path, q):
        fmt = os.path.splitext(os.path.basename(path))[0]
        w, h = FORMAT_SIZES.get(fmt, (320, 240))
        w, h = intarg(q, "w", w, 1, 1024), intarg(q, "h", h, 1, 1024)
        key = (path, w, h)
        if key not in self.api.images:
            if len(self.api.images) > 500:
                self.api.images.clear()
            self.api.images[key] = png(w, h, path)
        return self.api.images[key]

    def thumbor(self, rest):
        signature, _, signed = rest.partition("/")
        key = self.api.s.service["thumborKey"].encode()
        expected = base64.urlsafe_b64encode(hmac.new(key, signed.encode(), hashlib.sha1).digest()).decode()
        if not hmac.compare_digest(expected, signature):
            raise HttpError(403, "bad thumbor signature")
        m = re.search(r"(?:^|/)(\d+)x(\d+)/", signed)
        w, h = (int(m.group(1)), int(m.group(2))) if m else (120, 120)
        if not (0 < w <= 1024 and 0 < h <= 1024):
            raise HttpError(400, "bad size")
        return 200, "png", png(w, h, signed.split("/", 2)[-1])


def make_server(host="127.0.0.1", port=18080, start=None):
    """The server (not yet serving); tests can run it in a thread and call shutdown()."""
    handler = type("BoundHandler", (Handler,), {"api": Api(Season(start))})
    return ThreadingHTTPServer((host, port), handler)


def main():
    parser = argparse.ArgumentParser(description=__doc__.splitlines()[0])
    parser.add_argument("--host", default="127.0.0.1")
    parser.add_argument("--port", type=int, default=18080)
    args = parser.parse_args()
    server = make_server(args.host, args.port)
    sys.stderr.write("stand-in server on http://%s:%d/\n" % (args.host, args.port))
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass
    finally:
        server.server_close()


if __name__ == "__main__":
    main()
