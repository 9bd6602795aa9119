/* Stand-in for AndEngine's TexturePacker extension: reads a pack's XML, in its TexturePacker format, and the image it names. */
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import android.content.res.AssetManager;
import android.util.Xml;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.Texture;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class TexturePackLoader {

	private final TextureManager mTextureManager;
	private final String mAssetBasePath;

	public TexturePackLoader(TextureManager pTextureManager, String pAssetBasePath) {
		mTextureManager = pTextureManager;
		mAssetBasePath = pAssetBasePath;
	}

	/** The pack's XML and its image are both read from the asset base path. */
	public TexturePack loadFromAsset(AssetManager pAssetManager, String pAssetPath) throws IOException, XmlPullParserException {
		try (InputStream in = pAssetManager.open(mAssetBasePath + pAssetPath)) {
			XmlPullParser parser = Xml.newPullParser();
			parser.setInput(in, null);
			Texture texture = null;
			TexturePackTextureRegionLibrary library = new TexturePackTextureRegionLibrary();
			for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
				if (event == XmlPullParser.START_TAG && parser.getName().equals("texture")) {
					// Only the image's readability is checked here, and the texture's size comes
					// from the XML's width and height, whereas the library decodes the named image
					// into a bitmap texture.
					BitmapTextureAtlasTextureRegionFactory.readImageBounds(pAssetManager,
							mAssetBasePath + parser.getAttributeValue(null, "file"));
					texture = new Texture(mTextureManager, intAttribute(parser, "width"), intAttribute(parser, "height"));
				} else if (event == XmlPullParser.START_TAG && parser.getName().equals("textureregion")) {
					library.put(new TexturePackerTextureRegion(texture, intAttribute(parser, "id"),
							intAttribute(parser, "x"), intAttribute(parser, "y"),
							intAttribute(parser, "width"), intAttribute(parser, "height")));
				}
			}
			return new TexturePack(texture, library);
		}
	}

	private static int intAttribute(XmlPullParser pParser, String pName) throws XmlPullParserException {
		String value = pParser.getAttributeValue(null, pName);
		if (value == null) {
			throw new XmlPullParserException("Missing attribute " + pName + " on " + pParser.getName());
		}
		return Integer.parseInt(value);
	}
}
