# Stand-in for the app's backend: the real one can't be had, so this
# serves the six paths of api/Api.java from data.json on localhost.
# Usage: python3 stubs/backend/server.py [--port N]   (or PORT=N; default 8080)
# Rows are kept in memory; contest codes added while running are listed
# from then on but never written back to data.json.
import argparse, datetime, json, os, threading
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

HERE = os.path.dirname(os.path.abspath(__file__))
with open(os.path.join(HERE, "data.json"), encoding="utf-8") as f:
    DATA = json.load(f)
LOCK = threading.Lock()
CODE_FIELDS = ("application_name", "contest_code", "entry_code",
               "winning_amount", "total_team", "total_winners")


def add_code(form):
    code = {k: form.get(k, [""])[0] for k in CODE_FIELDS}
    with LOCK:
        codes = DATA["contest_codes"]
        code["sr"] = str(max((int(c["sr"]) for c in codes), default=0) + 1)
        code["date"] = datetime.date.today().isoformat()
        codes.append(code)
    return 200, {"message": "Contest Code Added Successfully"}


def banners(form):
    mid = form.get("id", [""])[0].strip()
    rows = [b for b in DATA["banners"] if b["team_ban_crimat_id"] == mid]
    msg = "Team Banners Available" if rows else "Team Banners Not Available"
    return 200, {"message": msg, "cricket_team_banner": rows}


def codes(form):
    with LOCK:
        rows = list(DATA["contest_codes"])
    if rows:
        return 200, {"message": "Contest Codes Available", "contest_codes": rows}
    return 200, {"message": "Contest Codes Not Available", "contest_codes": []}


GETS = {
    "manage-all-news-cricket-api.php": lambda: {"error": "false", "cricket": DATA["cricket"]},
    "manage-all-news-football-api.php": lambda: {"error": "false", "football": DATA["football"]},
    "manage-all-news-detail-api.php": lambda: {"error": "false", "news": DATA["news"]},
}
POSTS = {
    "manage-all-news-cricket-team-banner-api.php": banners,
    "insertcontestcodes": add_code,
    "display-contest-code-api.php": codes,
}


class Handler(BaseHTTPRequestHandler):
    def path_name(self):
        return urlsplit(self.path).path.strip("/")

    def send(self, status, obj):
        body = json.dumps(obj).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def do_GET(self):
        fn = GETS.get(self.path_name())
        if fn:
            self.send(200, fn())
        else:
            self.send(404, {"message": "Not Found"})

    def do_POST(self):
        n = int(self.headers.get("Content-Length") or 0)
        form = parse_qs(self.rfile.read(n).decode("utf-8", "replace"), keep_blank_values=True)
        fn = POSTS.get(self.path_name())
        if fn:
            self.send(*fn(form))
        else:
            self.send(404, {"message": "Not Found"})


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument("--port", type=int, default=int(os.environ.get("PORT", 8080)))
    port = ap.parse_args().port
    server = ThreadingHTTPServer(("127.0.0.1", port), Handler)
    print("serving on http://127.0.0.1:%d/" % port, flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()
