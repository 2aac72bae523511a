#!/usr/bin/env python3
"""Replacement for the app's server: answers every URL that Interface names, computing each
answer from data.json (loaded at start, changed in memory by requests) and the request.

    python3 stubs/server/server.py --port 8080

App calls come as /app/index.php?s=Module/action&query; other pages by their path. A POST's form
joins the query (logins and registration send their names and passwords so).
"""
import argparse
import html
import io
import json
import math
import os
import secrets
import struct
import time
import zipfile
import zlib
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


# ---- deal and partner pages, deal images ----
def send_page(req, title, body):
    page = "<html><head><meta charset=\"utf-8\"><title>%s</title></head><body>%s</body></html>" % (
        html.escape(title), body)
    req.send(200, "text/html; charset=utf-8", page.encode("utf-8"))


def deal_details_page(req, q):
    deal = next((d for d in DATA["deals"] if d["id"] == q.get("id")), None)
    if deal is None:
        return req.send(404, "text/plain; charset=utf-8", "团购不存在".encode("utf-8"))
    e = lambda k: html.escape(str(deal.get(k, "")))  # noqa: E731
    ends = time.strftime("%Y-%m-%d %H:%M", time.localtime(int(deal["end_time"])))
    send_page(req, deal["title"], (
        "<h1>%s</h1><img src=\"/static/%s\"><p>团购价 %s 元，原价 %s 元，已售 %s 份，%s 结束</p>"
        "<h2>本单详情</h2><p>%s</p><h2>购买须知</h2><p>%s</p><p>商家：<a href=\"/partner.php?id=%s\">%s</a></p>"
    ) % (e("title"), e("image"), e("team_price"), e("market_price"), e("now_number"), ends,
         e("summary"), e("notice"), html.escape(deal["partner"]["id"]), html.escape(deal["partner"]["title"])))


def partner_details_page(req, q):
    deals = [d for d in DATA["deals"] if d["partner"]["id"] == q.get("id")]
    if not deals:
        return req.send(404, "text/plain; charset=utf-8", "商家不存在".encode("utf-8"))
    title = deals[0]["partner"]["title"]
    items = "".join("<li><a href=\"/team.php?id=%s\">%s</a> %s 元</li>" % (
        html.escape(d["id"]), html.escape(d["title"]), html.escape(d["team_price"])) for d in deals)
    send_page(req, title, "<h1>%s</h1><h2>本店团购</h2><ul>%s</ul>" % (html.escape(title), items))


def png(width, height, rgb):
    def chunk(kind, data):
        return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data) & 0xffffffff)
    rows = (b"\x00" + bytes(rgb) * width) * height
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", width, height, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(rows)) + chunk(b"IEND", b""))


def deal_image(req, q):
    """/static/team/<n>.png: a solid colour per deal, its hue from the deal's id."""
    path = urlsplit(req.path).path[len("/static/"):]
    deal = next((d for d in DATA["deals"] if d["image"] == path), None)
    if deal is None:
        return req.send(404, "text/plain", b"no such image")
    n = int(deal["id"])
    rgb = ((n * 67) % 256, (n * 131 + 80) % 256, (n * 199 + 160) % 256)
    req.send(200, "image/png", png(160, 100, rgb))
# ---- register, SMS codes, phone binding, QQ login page, home page ----
def send_sms(mobile):
    """Issues a 5-digit code for the phone; the SMS "delivery" is a line on stdout."""
    code = "%05d" % secrets.randbelow(100000)
    DATA["sms"][mobile] = code
    print("SMS %s %s" % (mobile, code), flush=True)


def user_register(req, q):
    name, pwd, email, mobile = (q.get(k, "").strip() for k in ("name", "pwd", "email", "mobile"))
    if not name or not pwd:
        text = "请输入用户名和密码"
    elif any(u["username"] == name for u in DATA["users"]):
        text = "用户名已存在"
    elif mobile and (not q.get("vcode") or DATA["sms"].get(mobile) != q.get("vcode")):
        text = "验证码错误"
    else:
        DATA["sms"].pop(mobile, None)
        DATA["users"].append({"username": name, "password": pwd, "email": email, "mobile": mobile, "money": 0.0})
        return {"status": 1}
    return {"status": 0, "error": {"info": text}}


def verify_phone(req, q):
    """An empty code sends an SMS code to the phone; a code binds the phone to the signed-in user.
    The error here is the text itself."""
    mobile, code = q.get("mobile", ""), q.get("code", "")
    if len(mobile) != 11 or not mobile.isdigit():
        return {"error": "手机号码不正确"}
    if not code:
        send_sms(mobile)
        return {"status": 1}
    user = session_user(req)
    if not user:
        return {"error": "请先登录"}
    if DATA["sms"].get(mobile) != code:
        return {"error": "验证码错误"}
    del DATA["sms"][mobile]
    user["mobile"] = mobile
    return {"status": 1, "result": user_info(user)}


def qq_login_page(req, q):
    """QQ's own sign-in is not rebuilt: each visit gets a new account for its QQ identity, signs
    the browser in and leads to the home page."""
    name = "qq_" + secrets.token_hex(4)
    DATA["users"].append({"username": name, "password": secrets.token_hex(8), "email": "", "mobile": "", "money": 0.0})
    start_session(req, name)
    req.send(302, "text/plain", b"", [("Location", "http://%s/index.php" % req.headers["Host"])])


def home_page(req, q):
    user = session_user(req)
    text = "欢迎，%s" % user["username"] if user else "未登录"
    req.send(200, "text/html; charset=utf-8", ("<html><body>%s</body></html>" % text).encode("utf-8"))


def weibo_page(req, q):
    send_page(req, "团购官方微博", "团购官方微博：http://%s/" % html.escape(req.headers["Host"]))


# ---- deals, categories, cities, nearby, order submit ----

PAGE_SIZE = 10


def deal_page(deals, q):
    page_count = (len(deals) + PAGE_SIZE - 1) // PAGE_SIZE
    page = max(1, int(q.get("page") or 1))
    return {"status": "1", "result": {"exitf": {"page_count": page_count, "page": page},
                                      "data": deals[(page - 1) * PAGE_SIZE:page * PAGE_SIZE]}}


def goods_list(req, q):
    deals = DATA["deals"]
    if q.get("key"):
        deals = [d for d in deals if q["key"] in d["title"] or q["key"] in d["product"]]
    if q.get("type", "0") not in ("", "0"):
        deals = [d for d in deals if d["group_id"] == q["type"]]
    if q.get("city_id", "0") not in ("", "0"):
        deals = [d for d in deals if d["city_id"] == q["city_id"]]
    order = q.get("orderby", "sort_order")
    field = order.lstrip("-")
    if field in ("team_price", "now_number", "begin_time"):
        # "-field" counts up (the app labels it with an up arrow), "field" counts down
        deals = sorted(deals, key=lambda d: float(d[field]), reverse=not order.startswith("-"))
    return deal_page(deals, q)


def category_list(req, q):
    return {"status": "1", "result": DATA["categories"]}


def city_list(req, q):
    return {"status": "1", "result": DATA["cities"]}


def one_deal(req, q):
    deal = next((d for d in DATA["deals"] if d["id"] == q.get("id")), None)
    return {"status": "1", "result": deal} if deal else error("团购不存在")


def distance_km(lat1, lng1, lat2, lng2):
    p1, p2 = math.radians(lat1), math.radians(lat2)
    a = math.sin((p2 - p1) / 2) ** 2 + math.cos(p1) * math.cos(p2) * math.sin(math.radians(lng2 - lng1) / 2) ** 2
    return 6371 * 2 * math.asin(math.sqrt(a))


def deals_by_range(req, q):
    try:
        lat, lng = float(q.get("lat")), float(q.get("lng"))
    except (TypeError, ValueError):
        return error("位置无效")
    near = [(distance_km(lat, lng, d["lat"], d["lng"]), d) for d in DATA["deals"]]
    near = [d for km, d in sorted(near, key=lambda x: x[0]) if km <= 50]
    return deal_page(near, q)


def order_submit(req, q):
    user = session_user(req)
    if not user:
        return dict(error("请先登录"), status="0")
    deal = next((d for d in DATA["deals"] if d["id"] == q.get("id")), None)
    if not deal:
        return dict(error("团购不存在"), status="0")
    try:
        quantity = int(q.get("quantity") or 0)
    except ValueError:
        quantity = 0
    if quantity < deal["min_number"] or quantity > deal["per_number"]:
        return dict(error("购买数量应在%d到%d之间" % (deal["min_number"], deal["per_number"])), status="0")
    if deal["delivery"] == "express" and not all(q.get(k) for k in ("realname", "mobile", "address")):
        return dict(error("请填写收货人、手机号和地址"), status="0")
    order = {"id": str(max([int(o["id"]) for o in DATA["orders"]] + [0]) + 1), "username": user["username"],
             "team_id": deal["id"], "create_time": str(int(time.time())),
             "title": deal["title"], "product": deal["product"], "quantity": quantity,
             "price": deal["team_price"], "origin": "%.2f" % (quantity * float(deal["team_price"])),
             "state": "unpay", "realname": q.get("realname", ""), "mobile": q.get("mobile", ""),
             "address": q.get("address", ""), "zipcode": q.get("zipcode", "")}
    DATA["orders"].append(order)
    return {"status": "1", "result": order}


# ---- coupons, shipments, orders and paying ----
# orders (data.json "orders"): {"id": "1", "username": "zhangsan", "team_id": "1" (a deal's id),
#   "quantity": 2, "price": "25" (unit), "origin": "50.00" (total), "state": "unpay" | "pay",
#   "create_time": "1700000000" (seconds)}. An order submit appends one with state "unpay" and
#   answers it as its result; Order/list adds each order's deal as "team"; Order/pay pays it from
#   the balance. express: {"id", "username", "team_id", "title", "express_name", "express_no", "state"}.
TENPAY_TOKENS = {}  # token -> order id


def coupon_list(req, q):
    user = session_user(req)
    if not user:
        return error("请先登录")
    now, state = time.time(), q.get("state", "0")

    def wanted(c):
        if c["consume"] == "Y":
            return state == "1"
        return state == ("0" if float(c["expire_time"]) > now else "2")
    return {"result": [c for c in DATA["coupons"] if c["username"] == user["username"] and wanted(c)]}


def express_list(req, q):
    user = session_user(req)
    if not user:
        return error("请先登录")
    return {"result": [e for e in DATA["express"] if e["username"] == user["username"]]}


def order_list(req, q):
    user = session_user(req)
    if not user:
        return error("请先登录")
    deals = {d["id"]: d for d in DATA["deals"]}
    return {"result": [dict(o, team=deals.get(o["team_id"])) for o in DATA["orders"] if o["username"] == user["username"]]}


def order_pay(req, q):
    user = session_user(req)
    if not user:
        return dict(error("请先登录"), status="0")
    order = next((o for o in DATA["orders"] if o["id"] == q.get("id") and o["username"] == user["username"]), None)
    if not order or order["state"] == "pay":
        return dict(error("订单不存在或已支付"), status="0")
    if user["money"] < float(order["origin"]):
        return dict(error("余额不足"), status="0")
    user["money"] = round(user["money"] - float(order["origin"]), 2)
    order["state"] = "pay"
    return {"status": "1", "result": user_info(user)}


def tenpay_token(req, q):
    order = next((o for o in DATA["orders"] if o["id"] == q.get("order_id")), None)
    if not q.get("bargainor_id"):
        body = "<err_info>缺少商户号</err_info>"
    elif not order or order["state"] == "pay":
        body = "<err_info>订单不存在或已支付</err_info>"
    else:
        token = secrets.token_hex(8)
        TENPAY_TOKENS[token] = order["id"]
        body = "<token_id>%s</token_id>" % token
    req.send(200, "text/xml; charset=utf-8", ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><root>%s</root>" % body).encode("utf-8"))


def tenpay_gate(req, q):
    # The payment gate is billing: it answers unpaid.
    order_id = TENPAY_TOKENS.get(q.get("token_id"))
    text = "订单%s未支付" % order_id if order_id else "无效的支付令牌"
    req.send(200, "text/html; charset=utf-8", ("<html><body>%s</body></html>" % text).encode("utf-8"))


def umspay_apk(req, q):
    # The UnionPay plug-in is another vendor's app: a package naming it stands in for it.
    buf = io.BytesIO()
    with zipfile.ZipFile(buf, "w") as z:
        z.writestr("AndroidManifest.xml", '<manifest package="com.lanvilio.umspay"/>')
    req.send(200, "application/vnd.android.package-archive", buf.getvalue())


# ---- merchant logout, coupon check and consume ----

def session_partner(req):
    name = SESSIONS.get(req.cookies.get("sid")) or ""
    return name[len("partner:"):] if name.startswith("partner:") else None


def partner_logout(req, q):
    if session_partner(req) is None:
        return {"status": "0", "result": "商家未登录"}
    del SESSIONS[req.cookies["sid"]]
    return {"status": "1", "result": "已注销"}


def coupon_check(req, cid, secret=None):
    """The coupon and the reason it can't be used (None when it can)."""
    if session_partner(req) is None:
        return None, "请先登录商家账号"
    coupon = next((c for c in DATA["coupons"] if c["id"] == cid), None)
    if coupon is None or (secret is not None and coupon["secret"] != secret):
        return None, ("团购券%s不存在" if secret is None else "团购券%s不存在或密码错误") % cid
    if coupon["consume"] == "Y":
        return coupon, "团购券%s已被使用" % cid
    if int(coupon["expire_time"]) < time.time():
        return coupon, "团购券%s已过期" % cid
    return coupon, None


def coupon_verify(req, q):
    coupon, reason = coupon_check(req, q.get("id", ""))
    if reason:
        return {"status": "0", "result": reason}
    return {"status": "1", "result": coupon["title"]}


def coupon_consume_page(req, q):
    coupon, reason = coupon_check(req, q.get("id", ""), q.get("secret", ""))
    if q.get("action") != "consume":
        reason = "未知操作"
    elif not reason:
        coupon["consume"] = "Y"
        reason = "<b>消费成功</b><br/>团购券%s：%s" % (coupon["id"], coupon["title"])
    body = json.dumps({"data": {"data": {"html": reason}}}, ensure_ascii=False).encode("utf-8")
    req.send(200, "application/json; charset=utf-8", body)


# ---- bank-card plug-in ----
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
    "User/register": user_register,
    "User/verifyPhone": verify_phone,
    "Tuan/goodsList": goods_list,
    "Tuan/category": category_list,
    "Tuan/city": city_list,
    "Tuan/goods": one_deal,
    "Tuan/range": deals_by_range,
    "Order/submit": order_submit,
    "Coupon/list": coupon_list,
    "Express/list": express_list,
    "Order/list": order_list,
    "Order/pay": order_pay,
    "Partner/logout": partner_logout,
    "Coupon/verify": coupon_verify,
    "Bank/bind": bank_bind,
}

PAGES = {
    "/thirdpart/qq/login.php": qq_login_page,
    "/index.php": home_page,
    "/weibo.php": weibo_page,
    "/team.php": deal_details_page,
    "/partner.php": partner_details_page,
    "/static/team/": deal_image,
    "/ajax/coupon.php": coupon_consume_page,
    "/tenpay/token.php": tenpay_token,
    "/tenpay/gate.php": tenpay_gate,
    "/download/umspay.apk": umspay_apk,
}


class Handler(BaseHTTPRequestHandler):
    def do_GET(self, form=None):
        url = urlsplit(self.path)
        raw = parse_qs(url.query, keep_blank_values=True)
        q = {k: v[0] for k, v in raw.items()}
        q.update(form or {})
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
        if url.path == "/":  # the site's root is its home page
            return home_page(self, q)
        page = PAGES.get(url.path) or PAGES.get(url.path.rsplit("/", 1)[0] + "/")  # a key ending in / serves its folder
        if page is None:
            return self.send(404, "text/plain", b"not found")
        page(self, q)

    def do_POST(self):
        body = self.rfile.read(int(self.headers.get("Content-Length") or 0)).decode("utf-8")
        self.do_GET({k: v[0] for k, v in parse_qs(body, keep_blank_values=True).items()})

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
