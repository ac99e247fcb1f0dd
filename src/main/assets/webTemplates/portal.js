// The portal pages' side of the app bridge: the portal runs in an iframe and asks the app
// (AndroidShsa) for what it needs through postMessage; the app answers by calling these functions.
var portalFrame = null, portalHost = null;
function initPortalIframe(host, url) {
  portalHost = host;
  portalFrame = document.getElementById("portal");
  portalFrame.src = url;
}
function postToPortal(type, data) {
  if (portalFrame && portalFrame.contentWindow) portalFrame.contentWindow.postMessage({ type: type, data: data }, portalHost || "*");
}
function postAuthData(username, authHeader) { postToPortal("authData", { username: username, authHeader: authHeader }); }
function uploadFile(files) { postToPortal("uploadFile", files); }
function didEnterFullscreen(bottomHeight) { postToPortal("didEnterFullscreen", bottomHeight); }
function didExitFullscreen() { postToPortal("didExitFullscreen", null); }
window.addEventListener("message", function (event) {
  if (portalHost && event.origin !== portalHost) return;
  var m = event.data || {}, json = m.data === undefined ? null : JSON.stringify(m.data);
  switch (m.type) {
    case "requestAuth": AndroidShsa.doRequestAuth(); break;
    case "openCamera": AndroidShsa.doOpenCamera(); break;
    case "enterFullscreen": AndroidShsa.doEnterFullscreen(); break;
    case "exitFullscreen": AndroidShsa.doExitFullscreen(); break;
    case "logout": AndroidShsa.doLogout(); break;
    case "openExternalLink": AndroidShsa.doOpenExternalLink(json); break;
    case "openFileDialog": AndroidShsa.doOpenFileDialog(json); break;
    case "openGallery": AndroidShsa.doOpenGallery(json); break;
    case "redirect": AndroidShsa.doRedirect(json); break;
  }
});
