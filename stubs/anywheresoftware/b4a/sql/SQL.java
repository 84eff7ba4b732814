// Stand-in for the B4A runtime's SQL library (written from this project's callers): a SQLite database
// file and its query cursors.
package anywheresoftware.b4a.sql;

import android.database.Cursor;
import android.database.sqlite.SQLiteCantOpenDatabaseException;
import android.database.sqlite.SQLiteDatabase;

import anywheresoftware.b4a.AbsObjectWrapper;

public class SQL {
	private SQLiteDatabase db;

	/** Throws when the file is missing and createIfNecessary is false. */
	public void Initialize(String dir, String file, boolean createIfNecessary) {
		java.io.File f = new java.io.File(dir, file);
		if (!createIfNecessary && !f.exists())
			throw new SQLiteCantOpenDatabaseException("No database file: " + f);
		db = SQLiteDatabase.openDatabase(f.getPath(), null, SQLiteDatabase.CREATE_IF_NECESSARY);
	}

	public boolean IsInitialized() {
		return db != null;
	}

	public Cursor ExecQuery(String query) {
		return db.rawQuery(query, null);
	}

	public Cursor ExecQuery2(String query, String[] args) {
		return db.rawQuery(query, args);
	}

	public void Close() {
		if (db != null)
			db.close();
		db = null;
	}

	public static class CursorWrapper extends AbsObjectWrapper<Cursor> {
		public int getRowCount() {
			return getObject().getCount();
		}

		public void setPosition(int position) {
			getObject().moveToPosition(position);
		}

		public String GetString(String column) {
			return getObject().getString(getObject().getColumnIndexOrThrow(column));
		}

		public int GetInt(String column) {
			return getObject().getInt(getObject().getColumnIndexOrThrow(column));
		}

		public void Close() {
			getObject().close();
		}
	}
}
