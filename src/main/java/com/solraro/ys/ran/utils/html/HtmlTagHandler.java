package com.solraro.ys.ran.utils.html;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Editable;
import android.text.Html;
import android.widget.TextView;

import com.solraro.ys.ran.utils.html.obj.Image;
import com.solraro.ys.ran.utils.html.span.TextImageSpan;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.AttributesImpl;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Lets registered HtmlTags handle tags in Html.fromHtml, even tags Html knows itself such as a
 * and span. Html only reports tags it does not know, so at the first of those (start the text
 * with &lt;html&gt;) this handler puts itself between the parser and Html's converter: tags
 * registered here go to their HtmlTag, everything else goes on to the converter unchanged. It
 * also serves as the ImageGetter for img tags.
 */
public class HtmlTagHandler implements Html.TagHandler, Html.ImageGetter, ContentHandler {

    private final TextView textView;
    private final Map<String, HtmlTag> tags = new HashMap<>();
    private ContentHandler converter;
    private Editable text;

    public HtmlTagHandler(TextView textView) {
        this.textView = textView;
    }

    /**
     * Routes the tag name (case-insensitive) to the given HtmlTag.
     */
    public void registerTag(String name, HtmlTag tag) {
        tags.put(name.toLowerCase(Locale.ROOT), tag);
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (converter == null) {
            text = output;
            converter = xmlReader.getContentHandler();
            xmlReader.setContentHandler(this);
        }
        // Reached only before the switch above took effect: a registered tag then gets no
        // attributes.
        HtmlTag htmlTag = tags.get(tag.toLowerCase(Locale.ROOT));
        if (htmlTag != null) {
            if (opening) {
                htmlTag.startHandleTag(output, new AttributesImpl());
            } else {
                htmlTag.endHandleTag(output);
            }
        }
    }

    /**
     * An image for an img tag: empty at first, filled in (and the text laid out again) once
     * TextImageSpan's download arrives.
     */
    @Override
    public Drawable getDrawable(String source) {
        LevelListDrawable drawable = new LevelListDrawable();
        new TextImageSpan(new Image(source, 0, 0, drawable), textView);
        return drawable;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException {
        HtmlTag htmlTag = tags.get(localName.toLowerCase(Locale.ROOT));
        if (htmlTag != null) {
            htmlTag.startHandleTag(text, atts);
        } else {
            converter.startElement(uri, localName, qName, atts);
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        HtmlTag htmlTag = tags.get(localName.toLowerCase(Locale.ROOT));
        if (htmlTag != null) {
            htmlTag.endHandleTag(text);
        } else {
            converter.endElement(uri, localName, qName);
        }
    }

    /**
     * Hands the end on, then lets go of the converter so the next fromHtml starts afresh.
     */
    @Override
    public void endDocument() throws SAXException {
        ContentHandler c = converter;
        converter = null;
        text = null;
        c.endDocument();
    }

    @Override
    public void setDocumentLocator(Locator locator) {
        converter.setDocumentLocator(locator);
    }

    @Override
    public void startDocument() throws SAXException {
        converter.startDocument();
    }

    @Override
    public void startPrefixMapping(String prefix, String uri) throws SAXException {
        converter.startPrefixMapping(prefix, uri);
    }

    @Override
    public void endPrefixMapping(String prefix) throws SAXException {
        converter.endPrefixMapping(prefix);
    }

    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        converter.characters(ch, start, length);
    }

    @Override
    public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException {
        converter.ignorableWhitespace(ch, start, length);
    }

    @Override
    public void processingInstruction(String target, String data) throws SAXException {
        converter.processingInstruction(target, data);
    }

    @Override
    public void skippedEntity(String name) throws SAXException {
        converter.skippedEntity(name);
    }
}
