// Bridge injected by AppletView: the page calls wzp.<method>(params); Java answers through
// NativeAndroid.callJs, announces the loaded page through NativeAndroid.jsLoad and pushes socket
// messages to wzp.onMessage. Injected more than once per page, so it sets itself up only once.
(function () {
    if (window.NativeAndroid) return;
    var seq = 0, pending = {};
    var withReply = ['getUserInfo', 'getAppUserInfo', 'showModal', 'request', 'showLoading', 'requestPayWay', 'tbAuthor'];
    var noReply = ['showToast', 'hideLoading', 'setNavigationBar', 'navigateTo', 'previewImage', 'tbHref', 'reLoad', 'goBack'];
    function send(method, params, id) {
        Native.callAndroid(method, params == null ? '' : JSON.stringify(params), id);
    }
    window.NativeAndroid = {
        callJs: function (res) {
            var p = pending[res.id];
            if (!p) return;
            delete pending[res.id];
            (res.method === 'success' ? p.resolve : p.reject)(res.params);
        },
        jsLoad: function (options) {
            wzp.options = options;
            if (typeof wzp.onLoad === 'function') wzp.onLoad(options);
        }
    };
    var wzp = window.wzp = window.wzp || {};
    withReply.forEach(function (m) {
        wzp[m] = function (params) {
            var id = ++seq;
            return new Promise(function (resolve, reject) {
                pending[id] = {resolve: resolve, reject: reject};
                send(m, params, id);
            });
        };
    });
    noReply.forEach(function (m) {
        wzp[m] = function (params) { send(m, params, -1); };
    });
    if (!wzp.onMessage) wzp.onMessage = function () {};
})();
