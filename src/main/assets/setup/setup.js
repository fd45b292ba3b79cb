// Phone page of the TV's setup server: pairs with the token from the QR code (k, t) or with the PIN,
// then sends a photo per photo slot and the texts of the text slots of the template.
var q = new URLSearchParams(location.search);
var key = q.get("k"), templateId = q.get("t");
var status = document.getElementById("status");

function api(path, options) {
  var sep = path.indexOf("?") < 0 ? "?" : "&";
  return fetch(path + sep + "k=" + encodeURIComponent(key) + "&t=" + encodeURIComponent(templateId), options)
    .then(function (r) { if (!r.ok) throw new Error("HTTP " + r.status); return r; });
}

function showSlots() {
  api("/api/template").then(function (r) { return r.json(); }).then(function (tpl) {
    document.getElementById("title").textContent = tpl.name;
    var fields = document.getElementById("fields");
    tpl.slots.forEach(function (slot) {
      var label = document.createElement("label");
      label.textContent = slot.id + " ";
      var input = document.createElement("input");
      input.name = slot.id;
      input.dataset.type = slot.type;
      if (slot.type === "photo") { input.type = "file"; input.accept = "image/jpeg"; }
      else { input.value = slot.default || ""; input.maxLength = slot.maxLen || 60; }
      label.appendChild(input);
      fields.appendChild(label);
    });
    document.getElementById("slots").hidden = false;
  }).catch(function (e) { status.textContent = e.message; });
}

document.getElementById("slots").onsubmit = function (ev) {
  ev.preventDefault();
  var texts = {}, uploads = [];
  Array.prototype.forEach.call(document.querySelectorAll("#fields input"), function (input) {
    if (input.dataset.type === "photo") {
      if (input.files[0]) uploads.push(api("/api/photo?slot=" + encodeURIComponent(input.name), { method: "POST", body: input.files[0] }));
    } else {
      texts[input.name] = input.value;
    }
  });
  uploads.push(api("/api/texts", { method: "POST", headers: { "Content-Type": "application/json" }, body: JSON.stringify(texts) }));
  Promise.all(uploads).then(function () { status.textContent = "Sent."; })
    .catch(function (e) { status.textContent = e.message; });
};

document.getElementById("pair").onsubmit = function (ev) {
  ev.preventDefault();
  fetch("/api/pair?pin=" + encodeURIComponent(this.pin.value)).then(function (r) {
    if (!r.ok) throw new Error("HTTP " + r.status);
    return r.json();
  }).then(function (s) { key = s.k; templateId = s.t; document.getElementById("pair").hidden = true; showSlots(); })
    .catch(function (e) { status.textContent = e.message; });
};

if (key) showSlots(); else document.getElementById("pair").hidden = false;
