"""Stand-in for route.showapi.com: python3 stubs/showapi.py [port]"""
import json, sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import urlsplit, parse_qsl

FACTORS = {"longness": {"km": 1000, "m": 1, "cm": 0.01}, "weight": {"t": 1000, "kg": 1, "jin": 0.5, "g": 0.001}}


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlsplit(self.path)
        q = dict(parse_qsl(url.query))
        units = FACTORS.get(q.get("type"))
        answer = {"showapi_res_code": -1}
        try:
            body = {"units": list(units)} if url.path == "/unitType" else \
                {"result": float(q["num"]) * units[q["from"]] / units[q["to"]], "unit": q["to"]}
            answer = {"showapi_res_code": 0, "showapi_res_body": body}
        except (KeyError, TypeError, ValueError):
            pass
        self.send_response(200)
        self.end_headers()
        self.wfile.write(json.dumps(answer).encode())


HTTPServer(("127.0.0.1", int((sys.argv[1:] or [8765])[0])), Handler).serve_forever()
