#!/usr/bin/env python3
"""Replacement for the app's server: answers every URL that Interface names, computing each
answer from data.json (loaded at start, changed in memory by requests) and the request.

    python3 stubs/server/server.py --port 8080

App calls come as /app/index.php?s=Module/action&query; other pages by their path.
"""
import argparse
import json
import os
import secrets
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

DATA = {}
SESSIONS = {}  # session id -> user name


def error(text):
    return {"error": {"info": text}}


def session_user(req):
    sid = req.cookies.get("sid")
    name = SESSIONS.get(sid)
    return next((u for u in DATA["users"] if u["username"] == name), None)


def user_info(user):
    return {"username": user["username"], "money": "%.2f" % user["money"], "mobile": user.get("mobile", "")}


def start_session(req, name):
    sid = secrets.token_hex(8)
    SESSIONS[sid] = name
    req.set_cookie = "sid=%s; Path=/" % sid


# ---- accounts ----
def user_login(req, q):
    name, pwd = q.get("name", ""), q.get("pwd", "")
    if not name and not pwd:
        user = session_user(req)
    else:
        user = next((u for u in DATA["users"] if u["username"] == name and u["password"] == pwd), None)
        if user:
            start_session(req, name)
    if not user:
        return error("用户名或密码错误")
    return {"result": user_info(user)}


def partner_login(req, q):
    partner = next((p for p in DATA["partners"] if p["username"] == q.get("name") and p["password"] == q.get("pwd")), None)
    if not partner:
        return error("商家账号或密码错误")
    sid = secrets.token_hex(8)
    SESSIONS[sid] = "partner:" + partner["username"]
    req.set_cookie = "sid=%s; Path=/" % sid
    return {"result": {"username": partner["username"], "money": "0.00", "mobile": ""}}


# ---- issue 8: bank-card plug-in ----
BOUND_CARDS = []  # cards bound in this run


def bank_bind(req, q):
    """Binds a card: its bank is the one whose prefix the number starts with; others are refused."""
    card, name, idno = q.get("card", ""), q.get("name", ""), q.get("idno", "")
    if not card.isdigit() or not 15 <= len(card) <= 19:
        return error("银行卡号格式有误")
    if not name or not idno:
        return error("请输入持卡人的真实姓名和身份证号码")
    bank = next((b for b in DATA["banks"] if card.startswith(b["prefix"])), None)
    if bank is None:
        return error("暂不支持该银行卡")
    BOUND_CARDS.append({"card": card, "name": name, "idno": idno, "mobile": q.get("mobile", ""), "bank_id": bank["id"]})
    return {"result": {"card": card, "bank_id": bank["id"], "bank_name": bank["name"]}}


ROUTES = {
    "User/login": user_login,
    "Partner/login": partner_login,
    "Bank/bind": bank_bind,
}

PAGES = {}


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlsplit(self.path)
        raw = parse_qs(url.query, keep_blank_values=True)
        q = {k: v[0] for k, v in raw.items()}
        self.cookies = {}
        for part in (self.headers.get("Cookie") or "").split(";"):
            if "=" in part:
                k, v = part.strip().split("=", 1)
                self.cookies[k] = v
        self.set_cookie = None
        if url.path == "/app/index.php":
            route = q.pop("s", "").strip("/")
            handler = ROUTES.get(route)
            if handler is None:
                return self.send(404, "text/plain", b"no such route")
            body = json.dumps(handler(self, q), ensure_ascii=False).encode("utf-8")
            return self.send(200, "application/json; charset=utf-8", body)
        page = PAGES.get(url.path)
        if page is None:
            return self.send(404, "text/plain", b"not found")
        page(self, q)

    def send(self, code, ctype, body, headers=()):
        self.send_response(code)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(body)))
        if self.set_cookie:
            self.send_header("Set-Cookie", self.set_cookie)
        for k, v in headers:
            self.send_header(k, v)
        self.end_headers()
        self.wfile.write(body)

    def log_message(self, fmt, *args):
        pass


def main():
    parser = argparse.ArgumentParser()
    parser.add_argument("--port", type=int, default=8080)
    parser.add_argument("--data", default=os.path.join(os.path.dirname(os.path.abspath(__file__)), "data.json"))
    args = parser.parse_args()
    with open(args.data, encoding="utf-8") as f:
        DATA.update(json.load(f))
    server = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    print("listening on %d" % args.port, flush=True)
    server.serve_forever()


if __name__ == "__main__":
    main()
