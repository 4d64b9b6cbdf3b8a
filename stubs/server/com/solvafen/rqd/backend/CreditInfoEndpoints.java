// Stand-in for the app's backend: credit centre states, person info with ID-card OCR, work info and photos, contacts, dictionaries.
package com.solvafen.rqd.backend;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class CreditInfoEndpoints implements Endpoints {
    /** The states getUserAuth answers, by the step codes in User.creditSteps. */
    static final List<String> STATES = Arrays.asList("idState", "contactState", "workInfoState", "zhimaState",
            "bankCardState", "phoneState", "otherInfoState", "accFundState");
    static final String NOT_DONE = "10";
    static final int SCAN_TIMES = 3;

    @Override
    public void register(BackendServer server) {
        Backend b = server.backend();
        b.creditSteps.addAll(Arrays.asList("idState", "contactState", "workInfoState"));
        String apiKey = UUID.randomUUID().toString().replace("-", "");
        String secretKey = UUID.randomUUID().toString().replace("-", "");

        server.handle("mine/getUserAuth", r -> ApiReply.ok(states(r.requireUser())));
        server.handle("mine/getDicts", r -> ApiReply.ok(dicts(r.requireParam("type"))));
        server.handle("mine/idCardCreditTime", r -> {
            Map<String, String> scans = form(r.requireUser(), "scans");
            Map<String, String> data = new LinkedHashMap<>();
            data.put("ocrTime", String.valueOf(left(scans, "ocrTime")));
            data.put("faceTime", String.valueOf(left(scans, "faceTime")));
            return ApiReply.ok(data);
        });
        server.handle("mine/ocrUrl", r -> {
            r.requireUser();
            Map<String, String> data = new LinkedHashMap<>();
            data.put("url", server.url() + "ocr/regardOcr");
            data.put("apiKey", apiKey);
            data.put("secretKey", secretKey);
            return ApiReply.ok(data);
        });
        server.handle("ocr/regardOcr", r -> {
            String origin = "{\"apiKey\":\"" + r.requireParam("apiKey") + "\",\"timestamp\":" + r.requireParam("timestamp") + "}";
            if (!apiKey.equals(r.param("apiKey")) || !hmacSha256(origin, secretKey).equals(r.param("sign"))) {
                throw new ApiError(403, "OCR 签名错误");
            }
            String[] card = readCard(b, r.files.get("ocrFrontImg"));
            return ApiReply.ok(idCard(card, "idCard"));
        });
        server.handle("mine/apiLinkfaceIDOcrRequest", r -> {
            String[] card = scanCard(b, r.requireUser(), r.files.get("byteFront"));
            return ApiReply.ok(idCard(card, "idNum"));
        });
        server.handle("mine/subOcr", r -> {
            String[] card = scanCard(b, r.requireUser(), r.files.get("ocr"));
            return ApiReply.ok(idCard(card, "idCard"));
        });
        server.handle("mine/ocrSynchron", r -> {
            Map<String, String> ocr = form(r.requireUser(), "ocr");
            ocr.put("name", r.requireParam("name"));
            ocr.put("idCard", r.requireParam("idCard"));
            ocr.put("type", r.param("type"));
            return ApiReply.ok("同步成功", null);
        });
        server.handle("mine/apiLinkfaceliRequest", r -> savePerson(server, r));
        server.handle("mine/idCardCreditTwo", r -> savePerson(server, r));
        server.handle("mine/updateLinkfaceliRequest", r -> updatePerson(r));
        server.handle("mine/updateIdCardCreditTwo", r -> updatePerson(r));
        server.handle("mine/getUserInfo", r -> ApiReply.ok(form(r.requireUser(), "person")));
        server.handle("mine/getWorkInfo", r -> ApiReply.ok(form(r.requireUser(), "work")));
        server.handle("mine/workInfoSaveOrUpdate", r -> {
            Backend.User user = r.requireUser();
            Map<String, String> work = form(user, "work");
            for (String key : new String[]{"companyName", "companyPhone", "companyAddr", "companyDetailAddr", "companyCoordinate", "workingYears"}) {
                if (!r.param(key).isEmpty()) {
                    work.put(key, r.param(key));
                }
            }
            for (String key : new String[]{"companyName", "companyPhone", "companyAddr", "companyDetailAddr"}) {
                if (!work.containsKey(key)) {
                    throw new ApiError(400, "缺少参数：" + key);
                }
            }
            user.creditSteps.put("workInfoState", b.creditStepDone);
            return ApiReply.ok("保存成功", null);
        });
        server.handle("mine/uploadWorkImg", r -> {
            Backend.User user = r.requireUser();
            int count = 0;
            for (String key : new String[]{"workImgFir", "workImgSec", "workImgThr"}) {
                if (r.files.containsKey(key)) {
                    b.files.put("img/" + user.id + "/" + key + ".jpg", r.files.get(key));
                    count++;
                }
            }
            if (count == 0) {
                throw new ApiError(400, "请上传工作证明照片");
            }
            form(user, "work").put("workImgState", "10");
            return ApiReply.ok("上传成功", null);
        });
        server.handle("mine/getContacts", r -> ApiReply.ok(form(r.requireUser(), "contacts")));
        server.handle("mine/contactSaveOrUpdate", r -> {
            Backend.User user = r.requireUser();
            Map<String, String> contacts = new LinkedHashMap<>();
            for (String key : new String[]{"relation1", "name1", "phone1", "relation2", "name2", "phone2"}) {
                contacts.put(key, key.startsWith("name") ? r.param(key) : r.requireParam(key));
            }
            if (contacts.get("phone1").equals(contacts.get("phone2")) || user.phone.equals(contacts.get("phone1"))
                    || user.phone.equals(contacts.get("phone2"))) {
                throw new ApiError(500, "联系人电话不能重复，也不能是本人电话");
            }
            user.creditForms.put("contacts", contacts);
            user.creditSteps.put("contactState", b.creditStepDone);
            return ApiReply.ok("保存成功", null);
        });
    }

    static Map<String, String> states(Backend.User user) {
        Map<String, String> states = new LinkedHashMap<>();
        for (String state : STATES) {
            String value = user.creditSteps.get(state);
            states.put(state, value == null ? NOT_DONE : value);
        }
        return states;
    }

    static Map<String, String> form(Backend.User user, String name) {
        Map<String, String> form = user.creditForms.get(name);
        if (form == null) {
            form = new LinkedHashMap<>();
            user.creditForms.put(name, form);
        }
        return form;
    }

    private static int left(Map<String, String> scans, String key) {
        return scans.containsKey(key) ? Integer.parseInt(scans.get(key)) : SCAN_TIMES;
    }

    /** One OCR scan of the user's ID card: counts against the user's scans left. */
    private static String[] scanCard(Backend b, Backend.User user, byte[] image) {
        Map<String, String> scans = form(user, "scans");
        int left = left(scans, "ocrTime");
        if (left <= 0) {
            throw new ApiError(500, "识别次数已用完");
        }
        scans.put("ocrTime", String.valueOf(left - 1));
        return readCard(b, image);
    }

    private static String[] readCard(Backend b, byte[] image) {
        String[] card = image == null ? null : b.idCardImages.get(sha1(image));
        if (card == null) {
            throw new ApiError(500, "未能识别身份证，请重新拍摄");
        }
        return card;
    }

    private static Map<String, String> idCard(String[] card, String idKey) {
        Map<String, String> data = new LinkedHashMap<>();
        data.put("name", card[0]);
        data.put(idKey, card[1]);
        return data;
    }

    private static ApiReply savePerson(BackendServer server, ApiRequest r) {
        Backend b = server.backend();
        Backend.User user = r.requireUser();
        Map<String, String> person = new LinkedHashMap<>();
        person.put("realName", r.requireParam("realName"));
        person.put("idNo", r.requireParam("idNo"));
        person.putAll(address(r));
        for (String image : new String[]{"frontImg", "backImg", "livingImg"}) {
            byte[] bytes = r.files.get(image);
            if (bytes == null) {
                throw new ApiError(400, "缺少图片：" + image);
            }
            String path = "img/" + user.id + "/" + image + ".jpg";
            b.files.put(path, bytes);
            person.put(image, server.url() + path);
        }
        Map<String, String> scans = form(user, "scans");
        scans.put("faceTime", String.valueOf(Math.max(0, left(scans, "faceTime") - 1)));
        user.creditForms.put("person", person);
        user.realName = person.get("realName");
        user.idCardNo = person.get("idNo");
        user.creditSteps.put("idState", b.creditStepDone);
        return ApiReply.ok("提交成功", null);
    }

    private static ApiReply updatePerson(ApiRequest r) {
        Backend.User user = r.requireUser();
        Map<String, String> person = user.creditForms.get("person");
        if (person == null) {
            throw new ApiError(500, "请先提交个人信息");
        }
        person.putAll(address(r));
        return ApiReply.ok("修改成功", null);
    }

    /** Education, marriage, live time and the living address ("lng,lat" coordinate) of a person form. */
    private static Map<String, String> address(ApiRequest r) {
        Map<String, String> fields = new HashMap<>();
        fields.put("education", r.requireParam("education"));
        fields.put("marital", r.param("marital"));
        fields.put("liveTime", r.param("liveTime"));
        fields.put("liveAddr", r.requireParam("liveAddr"));
        fields.put("liveDetailAddr", r.requireParam("detailAddr"));
        String[] coordinate = r.param("liveCoordinate").split(",");
        fields.put("longitude", coordinate[0]);
        fields.put("latitude", coordinate.length > 1 ? coordinate[1] : "");
        return fields;
    }

    static Map<String, Object> dicts(String type) {
        Map<String, Object> dicts = new LinkedHashMap<>();
        switch (type) {
            case "person":
                dicts.put("educationalStateList", options("10", "初中及以下", "20", "高中/中专", "30", "大专", "40", "本科", "50", "硕士及以上"));
                dicts.put("maritalList", options("10", "未婚", "20", "已婚", "30", "离异", "40", "丧偶"));
                dicts.put("liveTimeList", options("10", "半年以内", "20", "半年到一年", "30", "一到三年", "40", "三年以上"));
                break;
            case "workTime":
                dicts.put("workTimeList", options("10", "半年以内", "20", "半年到一年", "30", "一到三年", "40", "三到五年", "50", "五年以上"));
                break;
            case "bankType":
                dicts.put("bankTypeList", options("ICBC", "中国工商银行", "ABC", "中国农业银行", "BOC", "中国银行", "CCB", "中国建设银行", "CMB", "招商银行"));
                break;
            default:
                throw new ApiError(400, "未知的字典类型：" + type);
        }
        return dicts;
    }

    private static List<Map<String, String>> options(String... codeValues) {
        List<Map<String, String>> options = new ArrayList<>();
        for (int i = 0; i + 1 < codeValues.length; i += 2) {
            Map<String, String> option = new LinkedHashMap<>();
            option.put("code", codeValues[i]);
            option.put("value", codeValues[i + 1]);
            options.add(option);
        }
        return options;
    }

    public static String sha1(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-1").digest(bytes)) {
                hex.append(String.format("%02x", x & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hmacSha256(String text, String key) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte x : mac.doFinal(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", x & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
