/*
 * Keeps the stories and teachings in a SQLite file. onCreate builds two tables of the same shape
 * and fills them from resource arrays, and all later reads and favourite updates go through this
 * helper. Both read methods share readTable, which returns every row ordered by id as Chapter
 * objects. Each public call opens the database and closes it before returning.
 */
package com.dalrebex.hinhnenphat.database;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dalrebex.hinhnenphat.R;
import com.dalrebex.hinhnenphat.model.Chapter;

import java.util.ArrayList;

/**
 * The app's database: the stories in table Content and the teachings in table LoiPhatDay, both
 * filled from res/values/dalrebex_dulieu.xml when the database is first created.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    private final Context context;

    public DatabaseHelper(Context context) {
        super(context, "hinhnenphat.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE Content (id INTEGER PRIMARY KEY, title TEXT, content TEXT, favourite INTEGER DEFAULT 0)");
        db.execSQL("CREATE TABLE LoiPhatDay (id INTEGER PRIMARY KEY, title TEXT, content TEXT, favourite INTEGER DEFAULT 0)");
        Resources resources = context.getResources();
        // The three arrays are read by the same index, so titles and contents need at least as
        // many entries as truyen_id.
        int[] ids = resources.getIntArray(R.array.truyen_id);
        String[] titles = resources.getStringArray(R.array.truyen_tieude);
        String[] contents = resources.getStringArray(R.array.truyen_noidung);
        for (int i = 0; i < ids.length; i++) {
            db.execSQL("INSERT INTO Content (id, title, content) VALUES (?, ?, ?)",
                    new Object[]{ids[i], titles[i], contents[i]});
        }
        for (String teaching : resources.getStringArray(R.array.loiphatday)) {
            // No id is given, so INTEGER PRIMARY KEY assigns increasing row ids in array order,
            // and the title stays null.
            db.execSQL("INSERT INTO LoiPhatDay (content) VALUES (?)", new Object[]{teaching});
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public ArrayList<Chapter> getStories() {
        return readTable("Content");
    }

    public ArrayList<Chapter> getTeachings() {
        return readTable("LoiPhatDay");
    }

    private ArrayList<Chapter> readTable(String table) {
        ArrayList<Chapter> chapters = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.rawQuery(
                "SELECT id, title, content, favourite FROM " + table + " ORDER BY id", null);
        while (cursor.moveToNext()) {
            // Column indexes follow the SELECT list: 0 is id, 1 title, 2 content and 3 favourite.
            chapters.add(new Chapter(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getInt(3)));
        }
        cursor.close();
        db.close();
        return chapters;
    }

    public void updateFavourite(String id, int favourite, String table) {
        ContentValues values = new ContentValues();
        values.put("favourite", favourite);
        SQLiteDatabase db = getWritableDatabase();
        // The id is bound as a string argument; an id that matches no row updates nothing.
        db.update(table, values, "id = ?", new String[]{id});
        db.close();
    }
}
