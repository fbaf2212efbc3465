// Stand-in for the push client's notification message: title, text and icon.
package com.netease.push.utils;

public class NotifyMessage {
    private final String title;
    private final String text;
    private int icon;

    public NotifyMessage(String title, String text) {
        this.title = title;
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    @Override
    public String toString() {
        return "NotifyMessage{title=" + title + ", text=" + text + ", icon=" + icon + "}";
    }
}
