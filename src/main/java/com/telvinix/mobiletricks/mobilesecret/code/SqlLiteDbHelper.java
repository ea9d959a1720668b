/*
 * Looks up and updates rows of mobiledata_tbl in a SQLite database that ships as an asset file and
 * is copied into the app's databases folder when openDataBase finds no file there. Each getter
 * selects the rows matching one column (mobilename or fav) through a bound parameter. It then
 * copies one column, by index, into a String array sized to the row count, and closes the cursor
 * and the database before returning. The Context is held in a static field set by the constructor,
 * and the copy and path helpers read it, so a helper must be constructed before openDataBase runs.
 */
package com.telvinix.mobiletricks.mobilesecret.code;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class SqlLiteDbHelper extends SQLiteOpenHelper {

	private static final String DATABASE_NAME = "allmobiledata.sqlite.db";
	private static final int DATABASE_VERSION = 1;
	private static final String DB_PATH_SUFFIX = "/databases/";
	/**
	 * Shared by all instances; each new helper overwrites it with its own context.
	 */
	static Context ctx = null;
public SqlLiteDbHelper(Context context) {

	super(context, DATABASE_NAME, null, DATABASE_VERSION);
	ctx=context;

}
 
	/**
	 * Returns column 0 of every row whose mobilename equals the argument, one element per row; no
	 * match gives a zero-length array, not null.
	 */
	public String[] Get_id(String mobileName) {

		SQLiteDatabase database = this.getReadableDatabase();
		Cursor cursor = database.rawQuery(
				 "SELECT * FROM mobiledata_tbl WHERE mobilename = ?",
				new String[] { String.valueOf(mobileName) });
		 	
	          
		// Sized from getCount before iterating, so the loop index never passes the array end:
		// three matching rows fill idno[0] to idno[2].
		String[] idno = new String[cursor.getCount()];
	
		if (cursor != null && cursor.moveToFirst()) {
			int loop = 0;

			do {
				 
				idno[loop] = cursor.getString(0);
			
				loop++;
				
			} while (cursor.moveToNext());
			cursor.close();
			database.close();
			return idno;
		}
		cursor.close();
		database.close();
		return idno;
	}
	
	
	
	
	/**
	 * Sets fav to favno on the rows whose id equals Idno and returns how many rows changed, 0 when
	 * none match.
	 */
	public int updatefavno(String Idno, String favno){

		int updateid=0;
		SQLiteDatabase database = this.getWritableDatabase();

		ContentValues  cv = new ContentValues();

		cv.put("fav", favno);

		 // Idno becomes SQL text directly, so "7" yields the clause id=7; the value must be a bare
		 // numeric id for the clause to parse.
		 updateid = database.update("mobiledata_tbl", cv, "id"+"="+Idno, null);

        return updateid;
	}
	
	
	 
	/**
	 * Returns column 1 of the rows whose fav equals the argument; the next four getters issue the
	 * same SELECT and each read a different column.
	 */
	public String[] Get_secretcodefav(String fav) {

		SQLiteDatabase database = this.getReadableDatabase();
		Cursor cursor = database.rawQuery("SELECT * FROM mobiledata_tbl WHERE fav = ?",
				new String[] { String.valueOf(fav) });
         
		String[] name = new String[cursor.getCount()];

		if (cursor != null && cursor.moveToFirst()) {
			int loop = 0;

			do {
				name[loop] = cursor.getString(1);
				loop++;
			} while (cursor.moveToNext());
			cursor.close();
			database.close();
			return name;
		}
	
		cursor.close();
		database.close();
		return name;
	}


	
	/**
	 * Same fav filter, reading column 2.
	 */
	public String[] Get_favcodeDefi(String fav) {

		SQLiteDatabase database = this.getReadableDatabase();
		Cursor cursor = database.rawQuery("SELECT * FROM mobiledata_tbl WHERE fav = ?",
				new String[] { String.valueOf(fav) });
         
		String[] codedefi = new String[cursor.getCount()];

		if (cursor != null && cursor.moveToFirst()) {
			int loop = 0;

			do {
				codedefi[loop] = cursor.getString(2);
				loop++;
			} while (cursor.moveToNext());
			cursor.close();
			database.close();
			return codedefi;
		}
	
		cursor.close();
		database.close();
		return codedefi;
	}
	
	/**
	 * Same fav filter, reading column 0.
	 */
	public String[] Get_idFav(String fav) {

		SQLiteDatabase database = this.getReadableDatabase();
		Cursor cursor = database.rawQuery(
				 "SELECT * FROM mobiledata_tbl WHERE fav = ?",
				new String[] { String.valueOf(fav) });
		 	
	          
		String[] idno = new String[cursor.getCount()];
	
		if (cursor != null && cursor.moveToFirst()) {
			int loop = 0;

			do {
				 
				idno[loop] = cursor.getString(0);
			
				loop++;
				
			} while (cursor.moveToNext());
			cursor.close();
			database.close();
			return idno;
		}
		cursor.close();
		database.close();
		return idno;
	}

	
	
	/**
	 * Filters on mobilename like Get_id but reads column 4.
	 */
	public String[] Get_fav(String name) {

		SQLiteDatabase database = this.getReadableDatabase();
		Cursor cursor = database.rawQuery(
				 "SELECT * FROM mobiledata_tbl WHERE mobilename = ?",
				new String[] { String.valueOf(name) });
		 	
	          
		String[] fav = new String[cursor.getCount()];
	
		if (cursor != null && cursor.moveToFirst()) {
			int loop = 0;

			do {
				 
				fav[loop] = cursor.getString(4);
			
				loop++;
				
			} while (cursor.moveToNext());
			cursor.close();
			database.close();
			return fav;
		}
		cursor.close();
		database.close();
		return fav;
	}


	/**
	 * Same fav filter, reading column 4.
	 */
	public String[] Get_favno(String fav) {

		SQLiteDatabase database = this.getReadableDatabase();
		Cursor cursor = database.rawQuery("SELECT * FROM mobiledata_tbl WHERE fav = ?",
				new String[] { String.valueOf(fav) });
         
		String[] favno = new String[cursor.getCount()];

		if (cursor != null && cursor.moveToFirst()) {
			int loop = 0;

			do {
				favno[loop] = cursor.getString(4);
				loop++;
			} while (cursor.moveToNext());
			cursor.close();
			database.close();
			return favno;
		}
	
		cursor.close();
		database.close();
		return favno;
	}

	
	/**
	 * Same fav filter, reading column 3.
	 */
	public String[] Get_favCatName(String fav) {

		SQLiteDatabase database = this.getReadableDatabase();
		Cursor cursor = database.rawQuery("SELECT * FROM mobiledata_tbl WHERE fav = ?",
				new String[] { String.valueOf(fav) });
         
		String[] catname = new String[cursor.getCount()];

		if (cursor != null && cursor.moveToFirst()) {
			int loop = 0;

			do {
				catname[loop] = cursor.getString(3);
				loop++;
			} while (cursor.moveToNext());
			cursor.close();
			database.close();
			return catname;
		}
	
		cursor.close();
		database.close();
		return catname;
	}

	
	/**
	 * Column 1 of the rows matching mobilename, with the same empty-array result when nothing
	 * matches.
	 */
	public String[] Get_secretcode(String mobileName) {

		SQLiteDatabase database = this.getReadableDatabase();
		Cursor cursor = database.rawQuery(
				 "SELECT * FROM mobiledata_tbl WHERE mobilename = ?",
				new String[] { String.valueOf(mobileName) });
		 	
	          
		String[] name = new String[cursor.getCount()];
	
		if (cursor != null && cursor.moveToFirst()) {
			int loop = 0;

			do {
				 
				name[loop] = cursor.getString(1);
			
				loop++;
				
			} while (cursor.moveToNext());
			cursor.close();
			database.close();
			return name;
		}
		cursor.close();
		database.close();
		return name;
	}

	
	
	/**
	 * Column 2 of the rows matching mobilename.
	 */
	public String[] Get_codeDefi(String mobileName) {

		SQLiteDatabase database = this.getReadableDatabase();
		
		Cursor cursor = database.rawQuery(
				 "SELECT * FROM mobiledata_tbl WHERE mobilename = ?",
				new String[] { String.valueOf(mobileName) });

		 	
	          
		String[] codedefi = new String[cursor.getCount()];
	
		if (cursor != null && cursor.moveToFirst()) {
			int loop = 0;

			do {
				 
				codedefi[loop] = cursor.getString(2);
			
				loop++;
				
			} while (cursor.moveToNext());
			cursor.close();
			database.close();
			return codedefi;
		}
		cursor.close();
		database.close();
		return codedefi;
	}
	

	// Copies the bundled database from the assets into the app's databases folder.
	public void CopyDataBaseFromAsset() throws IOException {
		// Both streams are closed on every path, also when a read or write throws.
		try (InputStream myInput = ctx.getAssets().open(DATABASE_NAME)) {
			String outFileName = getDatabasePath();

			// FileOutputStream does not create missing parent folders, so the databases folder is
			// made first; mkdir adds only that last level.
			File f = new File(ctx.getApplicationInfo().dataDir + DB_PATH_SUFFIX);
			if (!f.exists()) {
				f.mkdir();
			}
			try (FileOutputStream myOutput = new FileOutputStream(outFileName)) {
				byte[] buffer = new byte[1024];
				int length;

				// read returns -1 at end of stream, which ends the loop; a 2500-byte asset is
				// written as 1024, 1024 and 452 bytes.
				while ((length = myInput.read(buffer)) > 0) {
					myOutput.write(buffer, 0, length);
				}
				myOutput.flush();
			}
		}
	}

	/**
	 * Builds the target path as the app data folder, then /databases/, then the database file
	 * name.
	 */
	private static String getDatabasePath() {

		return ctx.getApplicationInfo().dataDir + DB_PATH_SUFFIX + DATABASE_NAME;
	}

	/**
	 * Copies the asset only when no file exists at the context's database path, then opens that
	 * file read-write. An IOException comes back unchecked, and the caller must close the returned
	 * database itself.
	 */
	public SQLiteDatabase openDataBase() throws SQLException {
		File dbFile = ctx.getDatabasePath(DATABASE_NAME);
		if (!dbFile.exists()) {
			try {
				CopyDataBaseFromAsset();
				System.out.println("Copying sucess from Assets folder");
			} catch (IOException e) {
				throw new RuntimeException("Error creating source database", e);
			}
		}

		return SQLiteDatabase.openDatabase(dbFile.getPath(), null,
				SQLiteDatabase.CREATE_IF_NECESSARY);
	}
	
	   /**
	    * No schema is created here, so the table exists only if the asset was copied. If a getter
	    * runs first, the helper creates an empty file at the same path, and openDataBase then
	    * skips the copy.
	    */
	   @Override

	    public void onCreate(SQLiteDatabase db) {

	    }

	    /**
	     * Empty, so raising DATABASE_VERSION alters no stored data.
	     */
	    @Override

	    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	    }

	}
