/*
 * Carries both the inputs and the results of FbDialog: a title, the explanation's hint and value,
 * the dialog type, and the example's label, hint and value. FbDialog reads every field to fill its
 * form and, on confirm, overwrites explainValue and conValue with the entered text or, for the
 * image type, the image URL.
 */
package com.solraro.ys.ran.custom.dialog.fb;

public class FbDialogModel {

    private String title;

    private String explainHint;//步骤说明

    private String explainValue;

    /**
     * Only 0 and 1 select a section in FbDialog; a model whose type is never set defaults to 0 and
     * gets the text form.
     */
    private int dialogType;//对话框类型 0 文本 1 图片

    private String conLabel;//步骤示例文本Label

    private String conHint;//步骤示例文本Hint

    private String conValue;//步骤示例值

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getExplainHint() {
        return explainHint;
    }

    public void setExplainHint(String explainHint) {
        this.explainHint = explainHint;
    }

    public String getExplainValue() {
        return explainValue;
    }

    public void setExplainValue(String explainValue) {
        this.explainValue = explainValue;
    }

    public int getDialogType() {
        return dialogType;
    }

    public void setDialogType(int dialogType) {
        this.dialogType = dialogType;
    }

    public String getConLabel() {
        return conLabel;
    }

    public void setConLabel(String conLabel) {
        this.conLabel = conLabel;
    }

    public String getConHint() {
        return conHint;
    }

    public void setConHint(String conHint) {
        this.conHint = conHint;
    }

    public String getConValue() {
        return conValue;
    }

    public void setConValue(String conValue) {
        this.conValue = conValue;
    }
}
