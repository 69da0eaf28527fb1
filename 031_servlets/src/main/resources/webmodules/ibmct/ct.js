// The container tracking UI's calls of UIActionHandler: each form field is a request parameter,
// the answer is JSON whose texts the handler URL-escapes.
var CT = "com.ibm.premises.ct.servlets.actions.";

function ctCall(action, params, done) {
	var body = new URLSearchParams(params || {});
	body.set("action", CT + action);
	fetch("UIActionHandler", {method: "POST", body: body}).then(function (r) { return r.text(); }).then(function (t) {
		var json = JSON.parse(t, function (k, v) { return typeof v === "string" ? decodeURIComponent(v) : v; });
		if (json.errorMessage) {
			ctShow(json.errorMessage);
		} else if (done) {
			done(json);
		} else {
			ctShow(json.statusMessage || JSON.stringify(json, null, 1));
		}
	});
}

function ctForm(action, form, done) {
	ctCall(action, new FormData(form), done);
	return false;
}

function ctShow(text) {
	document.getElementById("output").textContent = text;
}

// fills a select with the items of a list answer (value: id, text: description)
function ctOptions(select, action, params, list, value, text) {
	ctCall(action, params, function (json) {
		var s = document.getElementById(select);
		s.innerHTML = "";
		(json[list] || []).forEach(function (o) {
			s.add(new Option(text ? o[text] + " (" + o[value || "id"] + ")" : o[value || "id"], o[value || "id"]));
		});
		if (s.onchange && s.options.length) s.onchange();
	});
}
