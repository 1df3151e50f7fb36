#!/usr/bin/env python3
"""Stand-in for the app's backend (the sign-in service and the event backend): a small in-memory
server for local runs and tests, not the real service. It answers the paths of AuthApi and
LocationApi from what each request carries and serves event data from a seed file:
GET v1/events/{id}/<part> gives events.json[id][part] (404 for an unknown event or part).
Usage: python3 stubs/backend.py [--port 8080] [--token-ttl 3600] [--events stubs/events.json]
With --port 0 a free port is taken; the first line printed names it."""
import argparse
import email.parser
import email.policy
import json
import os
import re
import secrets
import threading
import time
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

USER_FIELDS = ("first_name", "last_name", "date_of_birth", "country", "gender")


class Store:
    def __init__(self, ttl, events):
        self.lock = threading.Lock()
        self.ttl = ttl
        self.events = events
        self.users = {}        # email -> user dict (with password)
        self.access = {}       # access token -> (email, expires at)
        self.refresh = {}      # refresh token -> email
        self.files = {}        # path -> bytes
        self.locations = {}    # id -> location dict

    def issue(self, mail):
        access, refresh = secrets.token_hex(16), secrets.token_hex(16)
        self.access[access] = (mail, time.time() + self.ttl)
        self.refresh[refresh] = mail
        return {"access_token": access, "refresh_token": refresh, "expires_in": self.ttl}

    def user_of(self, bearer):
        entry = self.access.get(bearer)
        if entry is None or entry[1] < time.time():
            return None
        return self.users.get(entry[0])


def public(user):
    return {k: v for k, v in user.items() if k != "password"}


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"

    def log_message(self, fmt, *args):
        pass

    def reply(self, code, value=None):
        data = b"" if value is None else json.dumps(value).encode()
        self.send_response(code)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def refuse(self, code, message):
        self.reply(code, {"error": message})

    def bearer(self):
        header = self.headers.get("Authorization", "")
        return header[len("Bearer "):] if header.startswith("Bearer ") else None

    def read_body(self):
        length = int(self.headers.get("Content-Length") or 0)
        raw = self.rfile.read(length) if length else b""
        kind = self.headers.get("Content-Type", "")
        if kind.startswith("multipart/"):
            msg = email.parser.BytesParser(policy=email.policy.HTTP).parsebytes(
                b"Content-Type: " + kind.encode() + b"\r\n\r\n" + raw)
            return {part.get_param("name", header="content-disposition"): (part.get_filename(), part.get_payload(decode=True))
                    for part in msg.iter_parts()}
        return json.loads(raw) if raw else {}

    def do_GET(self):
        store = self.server.store
        path = self.path.split("?")[0].strip("/")
        if path in store.files:
            data = store.files[path]
            self.send_response(200)
            self.send_header("Content-Type", "image/jpeg")
            self.send_header("Content-Length", str(len(data)))
            self.end_headers()
            self.wfile.write(data)
            return
        m = re.fullmatch(r"v1/events/([^/]+)(?:/(.+))?", path)
        if not m or m.group(1) not in store.events:
            return self.refuse(404, "Unknown event")
        value = store.events[m.group(1)]
        for key in (m.group(2) or "").split("/"):
            if key:
                if not isinstance(value, dict) or key not in value:
                    return self.refuse(404, "Unknown part")
                value = value[key]
        self.reply(200, value)

    def do_POST(self):
        store = self.server.store
        path = self.path.split("?")[0].strip("/")
        try:
            body = self.read_body()
        except ValueError:
            return self.refuse(400, "Malformed body")
        with store.lock:
            self.route(store, path, body)

    def route(self, store, path, body):
        if path in ("v1/auth/register", "v2/auth/register"):
            mail, password = body.get("email"), body.get("password")
            if not mail or not password:
                return self.refuse(422, "Email and password are required")
            if mail in store.users:
                return self.refuse(409, "Email already registered")
            user = {"id": len(store.users) + 1, "email": mail, "password": password, "avatar": ""}
            user.update({k: body[k] for k in USER_FIELDS if k in body})
            store.users[mail] = user
            return self.reply(200, {"user": public(user), "token": store.issue(mail)})
        if path in ("v1/auth/login", "v2/auth/login"):
            user = store.users.get(body.get("email"))
            if user is None or user["password"] != body.get("password"):
                return self.refuse(401, "Wrong email or password")
            return self.reply(200, {"user": public(user), "token": store.issue(user["email"])})
        if path in ("v2/auth/email/resend", "v1/forgot-password/request"):
            user = store.users.get(body.get("email"))
            if user is None:
                return self.refuse(404, "Unknown email")
            return self.reply(200, {"data": public(user)}) if path.startswith("v2") else self.reply(204)
        if path == "v1/token/refresh":
            mail = store.refresh.pop(body.get("refresh_token"), None)
            if mail is None:
                # 400 (OAuth's invalid_grant), not 401: a 401 would send the app's authenticator round again
                return self.refuse(400, "Unknown refresh token")
            store.access.pop(body.get("token"), None)
            return self.reply(200, {"user": public(store.users[mail]), "token": store.issue(mail)})
        user = store.user_of(self.bearer())
        if user is None:
            return self.refuse(401, "Not signed in")
        if path in ("v1/auth/logout", "v2/auth/logout"):
            store.access.pop(self.bearer(), None)
            store.refresh.pop(body.get("refresh_token"), None)
            return self.reply(204)
        if path == "v1/user/update":
            if isinstance(body.get("avatar"), tuple):
                key = "v1/users/%d/avatar.jpg" % user["id"]
                store.files[key] = body["avatar"][1]
                user["avatar"] = "/" + key
            elif "new_password" in body:
                # A password change must name the current password (403, not 401: no token refresh).
                if body.get("current_password") != user["password"]:
                    return self.refuse(403, "Wrong current password")
                user["password"] = body["new_password"]
            else:
                user.update({k: body[k] for k in USER_FIELDS if k in body})
            return self.reply(200, {"data": public(user)})
        m = re.fullmatch(r"v1/locations/(\d+)/update", path)
        if m and "image" not in body:
            return self.refuse(422, "Image is required")
        if m:
            key = "v1/locations/%s/image.jpg" % m.group(1)
            store.files[key] = body["image"][1]
            location = store.locations.setdefault(m.group(1), {"id": int(m.group(1))})
            location["image_url"] = "/" + key
            return self.reply(200, {"data": location})
        self.refuse(404, "Unknown path")


def main():
    parser = argparse.ArgumentParser()
    parser.add_argument("--port", type=int, default=8080)
    parser.add_argument("--token-ttl", type=float, default=3600)
    parser.add_argument("--events", default=os.path.join(os.path.dirname(os.path.abspath(__file__)), "events.json"))
    args = parser.parse_args()
    with open(args.events) as f:
        events = json.load(f)
    server = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    server.store = Store(args.token_ttl, events)
    print("listening on 127.0.0.1:%d" % server.server_address[1], flush=True)
    server.serve_forever()


if __name__ == "__main__":
    main()
