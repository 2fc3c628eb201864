/*
 * Carries one row of either table as read by DatabaseHelper. Only favourite can change afterwards,
 * so a screen can flip the flag in memory while DatabaseHelper.updateFavourite writes the same
 * value to the row.
 */
package com.dalrebex.hinhnenphat.model;

/**
 * One story or teaching, as read from the database.
 */
public class Chapter {
    private int id;
    private String title;
    private String content;
    private int favourite;

    public Chapter(int id, String title, String content, int favourite) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.favourite = favourite;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getFavourite() {
        return favourite;
    }

    public void setFavourite(int favourite) {
        this.favourite = favourite;
    }
}
