package com.velvato.game.sdks;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds one static lookup table from a brace-wrapped key to a six-digit channel code. The table
 * exists only after getTDMZSdkChannel has run, and every use goes through the public static field.
 */
public class ChannelChange {

    /**
     * Stays null until getTDMZSdkChannel is called, so a lookup before then throws
     * NullPointerException rather than returning null. Any code may reassign or modify this map,
     * because it is public and mutable. A key not in the map gives null from get, so callers must
     * handle a missing channel.
     */
    static public Map<String,String> channelData = null;

    /**
     * Despite the name, this returns nothing; the result is published only through channelData.
     * Each call builds a brand-new map and swaps it in, rather than clearing the old one. A caller
     * still holding the previous map keeps reading the old contents. Calling it twice is harmless
     * apart from the extra work and log line.
     */
    public static void getTDMZSdkChannel() {
        // The field points at this map before any entry is added. Readers should therefore look up
        // keys only after this method has returned, or they may see an empty or partly filled
        // table. HashMap gives no ordering or visibility guarantees across threads, so concurrent
        // callers need their own synchronization.
        channelData = new HashMap<>();

        // Logged at error level under the "Unity" tag on every call, so it shows up even when
        // lower log levels are filtered out. The message names getSdkChannel, not this method, so
        // search for that text when tracing it in logcat.
        Log.e("Unity","use getSdkChannel");

        // Values are strings, not numbers, so the leading zero survives: "021601" would become
        // 21601 as an int. Values rise by one per line from 021601 to 022162, and each value
        // appears exactly once. Because some keys repeat further down, not every value can be
        // looked up. HashMap iteration order does not follow this listing, so anything that walks
        // the map cannot rely on this sequence.
        channelData.put("{A18C07BD-F7CA94EF}","021601");
        channelData.put("{F52F35C5-A04A1876}","021602");
        channelData.put("{11B5148E-C73B3613}","021603");
        // This key is put again further down with 021622. HashMap.put replaces the value for an
        // existing key, so after the method finishes this key yields 021622 and 021604 cannot be
        // returned. Moving, deleting or reordering either line changes which code the key resolves
        // to.
        channelData.put("{FC9729AE-50FCAD69}","021604");
        channelData.put("{FB589C6D-EBE9A197}","021605");
        channelData.put("{F64D801F-9C555C7C}","021606");
        channelData.put("{5FE465A0-70528702}","021607");
        channelData.put("{F7373E8E-BC2700D7}","021608");
        channelData.put("{B4447B49-BC295EFE}","021609");
        channelData.put("{E7FDED80-15C8FD56}","021610");
        channelData.put("{0993AC81-D95D4E48}","021611");
        channelData.put("{CE1EC100-25C4FE44}","021612");
        channelData.put("{C826E32D-4F9C1C68}","021613");
        channelData.put("{64A9CB03-9DF350BE}","021614");
        channelData.put("{DD72FEA8-BCEE13F4}","021615");
        channelData.put("{A2D2F4AE-D400E281}","021616");
        channelData.put("{4CB4C42B-71641CB3}","021617");
        channelData.put("{152E84D3-CAB12856}","021618");
        channelData.put("{3E1CD1D5-A636F2C7}","021619");
        channelData.put("{164B940D-82A0EC42}","021620");
        channelData.put("{81AB24E2-162D54BC}","021621");
        // Second put of this key; being later, it overwrites the 021604 set earlier, and 021622 is
        // what lookups return. The two lines must be kept in mind together when editing either
        // one.
        channelData.put("{FC9729AE-50FCAD69}","021622");
        channelData.put("{3C3A138E-B2E6A951}","021623");
        channelData.put("{C06EF2BF-7E87C46C}","021624");
        channelData.put("{ABF07CC5-115B9437}","021625");
        channelData.put("{C6B57081-95B3725C}","021626");
        channelData.put("{B347B2EB-94FF5130}","021627");
        channelData.put("{42AC3F04-D0229A31}","021628");
        channelData.put("{8DD43FEC-E77A64DE}","021629");
        channelData.put("{BB544880-2D14C294}","021630");
        channelData.put("{E8761771-804DD523}","021631");
        channelData.put("{F519CA22-173BFFF9}","021632");
        channelData.put("{0EC79CB6-652AE5E2}","021633");
        channelData.put("{ECCE88F1-3CE492AE}","021634");
        channelData.put("{7E8EA5F0-817DB486}","021635");
        channelData.put("{486D4210-F3F79C16}","021636");
        channelData.put("{4C2A9CE5-D302B8B3}","021637");
        channelData.put("{4F881D64-67D18EC7}","021638");
        channelData.put("{A15DC579-667D6DA6}","021639");
        channelData.put("{ACAA9433-B9649EA6}","021640");
        channelData.put("{8C65AC64-3E812F5B}","021641");
        channelData.put("{C990BEDD-5EDEEEDE}","021642");
        channelData.put("{5F9E9900-D9CCC2D0}","021643");
        channelData.put("{053B055E-4AC30169}","021644");
        channelData.put("{19B6CC0C-3A315781}","021645");
        channelData.put("{739B4522-E6151085}","021646");
        channelData.put("{B531C2AA-5C613A8C}","021647");
        channelData.put("{5B86A8C8-B04A50B6}","021648");
        channelData.put("{83219852-FEA4191D}","021649");
        channelData.put("{E9B05A0D-BA742AFD}","021650");
        channelData.put("{DB788E0B-B6C3D980}","021651");
        channelData.put("{57ADC33A-8E62A919}","021652");
        channelData.put("{BAA3FA04-5593BAA9}","021653");
        channelData.put("{3481F08B-F45DB0D6}","021654");
        channelData.put("{A16624D6-3EB4DC0E}","021655");
        channelData.put("{FA06CBE5-17C89009}","021656");
        channelData.put("{345491F8-80724180}","021657");
        channelData.put("{5EFCB428-547E62B1}","021658");
        channelData.put("{B002C32E-F2E0D892}","021659");
        channelData.put("{D7719F42-5E17430C}","021660");
        channelData.put("{055EFE11-D0876B48}","021661");
        channelData.put("{DCBAA62A-619E0235}","021662");
        channelData.put("{8F3AAA41-5105B8F1}","021663");
        channelData.put("{9F6FFDC3-0F5F0E97}","021664");
        channelData.put("{83606A06-B70A4CC2}","021665");
        channelData.put("{60AA725A-32D4C67B}","021666");
        channelData.put("{48FA26AE-A2335CF1}","021667");
        channelData.put("{29FFEFB9-2721B2CE}","021668");
        channelData.put("{BA206D44-5AA44821}","021669");
        channelData.put("{2A801889-C0452124}","021670");
        channelData.put("{C12A391C-3075D56B}","021671");
        channelData.put("{A17E41DF-8EE40915}","021672");
        channelData.put("{EED4ADC3-AB9B116E}","021673");
        channelData.put("{CB9A60A7-EA8598A6}","021674");
        channelData.put("{2EDF698D-411B1045}","021675");
        channelData.put("{36F42757-72C11F55}","021676");
        channelData.put("{325A8295-826DA743}","021677");
        channelData.put("{CE3AE153-EE2A4D8F}","021678");
        channelData.put("{3C1E0461-6D94B39A}","021679");
        channelData.put("{C01C8CD8-B0932588}","021680");
        channelData.put("{DD6E1FD7-24FFB2CB}","021681");
        channelData.put("{4100474C-5367F564}","021682");
        channelData.put("{48A6A788-FC645BFC}","021683");
        channelData.put("{71DCD3C3-68FB7F00}","021684");
        channelData.put("{65C90E90-AECD89B2}","021685");
        channelData.put("{14A1382E-C59A6F70}","021686");
        channelData.put("{E15B7691-09F0967C}","021687");
        channelData.put("{72B55757-9C26DBFE}","021688");
        channelData.put("{EF4AE8F5-4D0BC074}","021689");
        channelData.put("{35A17DD5-13863B07}","021690");
        channelData.put("{A0B7CD3D-FDB20F80}","021691");
        channelData.put("{6AAECAD3-7284DBF9}","021692");
        channelData.put("{2BE115F0-3999EFA6}","021693");
        channelData.put("{AC06E525-8AB2FB95}","021694");
        channelData.put("{C5486653-AD4CC696}","021695");
        channelData.put("{FB4D3879-4BE61CFF}","021696");
        channelData.put("{17C5C7BB-FDF423B6}","021697");
        channelData.put("{6D00ED5B-6E998C7D}","021698");
        channelData.put("{CE359513-EF8FD4D6}","021699");
        channelData.put("{6B322F0E-F99DAA51}","021700");
        channelData.put("{2907561A-A5331E0D}","021701");
        channelData.put("{06152E3E-44A4595A}","021702");
        channelData.put("{D6A68065-78B689C4}","021703");
        channelData.put("{3CBECEB4-C84C816E}","021704");
        channelData.put("{34F75732-2B6C556F}","021705");
        channelData.put("{7F5EC1E2-DF7BC99A}","021706");
        channelData.put("{C9D65DE5-AE5C64E9}","021707");
        channelData.put("{8DC30018-87058B7A}","021708");
        channelData.put("{23D9C479-1D64FA2A}","021709");
        channelData.put("{4D68933A-04FBEA75}","021710");
        channelData.put("{81D1B69A-A649FF51}","021711");
        channelData.put("{10248F0C-02D31D88}","021712");
        channelData.put("{43F76264-F26FFB75}","021713");
        channelData.put("{B7B9EFC5-90C9F8D7}","021714");
        channelData.put("{4D0ADE60-7D0930FC}","021715");
        channelData.put("{18D513CA-F34CE724}","021716");
        channelData.put("{90862779-15B337E3}","021717");
        channelData.put("{84C1B0C4-356B6863}","021718");
        channelData.put("{75B5169F-023D2316}","021719");
        channelData.put("{0DFA91FD-D2DDF337}","021720");
        channelData.put("{607D2B26-52250254}","021721");
        channelData.put("{E278B61F-66DF8ADD}","021722");
        channelData.put("{0D3C6507-6B52DA30}","021723");
        channelData.put("{09CE2B99-C22E6D06}","021724");
        channelData.put("{82CBE43F-60FC012A}","021725");
        channelData.put("{159A43C7-136AFA2A}","021726");
        channelData.put("{11AEE396-DB063871}","021727");
        channelData.put("{3CA844B9-C4BCEE52}","021728");
        channelData.put("{CAC0C827-9EF1765E}","021729");
        channelData.put("{5B9E4A0D-39524DF2}","021730");
        channelData.put("{253CF564-4BD5BDF4}","021731");
        channelData.put("{F0009BDA-633E32A9}","021732");
        channelData.put("{F42B1CBE-AE0E9C4A}","021733");
        channelData.put("{6D29322C-6D592D66}","021734");
        channelData.put("{3436CD27-FEA81860}","021735");
        channelData.put("{EFA6E809-0EB84A74}","021736");
        channelData.put("{BBDACA3F-ED5DD8D9}","021737");
        channelData.put("{71B7D03E-C75425D1}","021738");
        channelData.put("{36AA8166-8561907D}","021739");
        channelData.put("{5303DCBC-B9F92C98}","021740");
        channelData.put("{90636300-3FC9CACC}","021741");
        channelData.put("{4EE97C8C-7CEF6424}","021742");
        channelData.put("{C276B9FB-B57AE28D}","021743");
        channelData.put("{CBCCC1B8-A1A2A13F}","021744");
        channelData.put("{65E8DDB8-46FC6F1D}","021745");
        channelData.put("{1536DEC0-CC92A1A4}","021746");
        channelData.put("{C90B6EFA-B47065A8}","021747");
        channelData.put("{C05CA11A-376B0383}","021748");
        channelData.put("{01BC95DC-2E53A05E}","021749");
        channelData.put("{4FB30E90-CB758620}","021750");
        channelData.put("{4357B228-2150D299}","021751");
        channelData.put("{4223661A-47626A66}","021752");
        channelData.put("{8698C5B6-DD175F01}","021753");
        channelData.put("{72F05AAD-18F72BDA}","021754");
        channelData.put("{FE74EAC0-1FA64B8E}","021755");
        channelData.put("{047EBD3D-9D8F3DDD}","021756");
        channelData.put("{47590168-C05A73A4}","021757");
        channelData.put("{03564B7A-E0F0E806}","021758");
        channelData.put("{A81B428D-362492AB}","021759");
        channelData.put("{5D698889-65327A57}","021760");
        channelData.put("{08524CEB-3F3A4534}","021761");
        channelData.put("{7FA1F5DE-DA8F2A93}","021762");
        channelData.put("{A75217CB-C81413BE}","021763");
        channelData.put("{C9CA13AC-79C901C6}","021764");
        channelData.put("{1AE18EDE-8DA726FD}","021765");
        channelData.put("{D129D0B8-D016FC46}","021766");
        channelData.put("{D743CF72-4EED5A85}","021767");
        channelData.put("{C10E5843-DBB02181}","021768");
        channelData.put("{26132B53-B4025907}","021769");
        channelData.put("{91306CA8-BE0D98DD}","021770");
        channelData.put("{07E7CE8B-E75365BF}","021771");
        channelData.put("{D2775209-7FDD1921}","021772");
        channelData.put("{76CA924D-E79E3A4A}","021773");
        channelData.put("{5D36F8D4-E8692B04}","021774");
        channelData.put("{7A32EAE9-236C7CEB}","021775");
        channelData.put("{D36DBB44-FCE1ACC6}","021776");
        channelData.put("{2A565016-7E745F96}","021777");
        channelData.put("{2851AD01-83A4F622}","021778");
        channelData.put("{F17606A1-4FEE1F21}","021779");
        channelData.put("{CBD29905-6C9CC89B}","021780");
        channelData.put("{8BFB48D3-BF9E847B}","021781");
        channelData.put("{EBBBB298-3DEC4C4D}","021782");
        channelData.put("{8300D7FD-B402F76E}","021783");
        channelData.put("{B2E86127-33F723DA}","021784");
        channelData.put("{D8F3C871-F2A72D58}","021785");
        channelData.put("{B9D45683-38D60384}","021786");
        channelData.put("{44D875DC-E6A9BAC8}","021787");
        channelData.put("{E11FCAE9-D461E56A}","021788");
        channelData.put("{ED098486-8A11146C}","021789");
        channelData.put("{BC3F66C7-0BD8F2B9}","021790");
        channelData.put("{3F8C2687-023BE3C9}","021791");
        channelData.put("{9B5A4A81-68809CFA}","021792");
        // This is the only key with lowercase hex digits. String keys in a HashMap match exactly,
        // case included, so a caller passing the same digits in uppercase gets null here.
        channelData.put("{07441320-eb983fc6}","021793");
        channelData.put("{D3520910-C84D9E98}","021794");
        channelData.put("{B575C204-5A93BC4A}","021795");
        channelData.put("{A76C2CFB-01A90853}","021796");
        channelData.put("{03D89579-0E589890}","021797");
        channelData.put("{CBDB0FBB-915C14D0}","021798");
        channelData.put("{8025A436-F20C5013}","021799");
        channelData.put("{E4352802-6F4DC6EF}","021800");
        channelData.put("{9A3AB304-0B6417B1}","021801");
        channelData.put("{D2B4090C-508929FD}","021802");
        channelData.put("{A58AFC6D-D426DB29}","021803");
        channelData.put("{F15E2FAE-715BF541}","021804");
        channelData.put("{3895A762-CBF56075}","021805");
        channelData.put("{E5EC4FC4-C3BB9088}","021806");
        channelData.put("{CDAB1865-5AF14186}","021807");
        channelData.put("{EF6FB038-337D27B4}","021808");
        channelData.put("{17A40FA5-C1D3545D}","021809");
        channelData.put("{1A7BFEC4-37B5D259}","021810");
        channelData.put("{D3CC11CD-6781F533}","021811");
        channelData.put("{23C6F930-A3747CC6}","021812");
        channelData.put("{49934FCE-1833D16D}","021813");
        channelData.put("{1B8DD7DD-6FC313A1}","021814");
        channelData.put("{A7DE0BFE-7DA2AA8A}","021815");
        channelData.put("{89EAA3F8-ADD96042}","021816");
        channelData.put("{7782921D-F9EBDCCF}","021817");
        channelData.put("{18994061-3E97A0B6}","021818");
        channelData.put("{C0FA00C6-4B2A50E4}","021819");
        channelData.put("{D155A439-14D003C2}","021820");
        channelData.put("{474BA6B8-45E663ED}","021821");
        channelData.put("{14F276DE-128501A3}","021822");
        channelData.put("{F50C4613-2B0D1DEE}","021823");
        // This key is put again with 021831, which replaces 021824. The map ends up returning
        // 021831 for it.
        channelData.put("{A526555B-B0C778C4}","021824");
        channelData.put("{0D1B6848-691043A4}","021825");
        channelData.put("{D1FC4205-FCDADB9E}","021826");
        channelData.put("{2FC37DC4-B59D492B}","021827");
        channelData.put("{ABC2CC00-A562FABE}","021828");
        channelData.put("{97AE00A5-F7FB521C}","021829");
        channelData.put("{9153A53B-BA45B1B8}","021830");
        // Repeats a key already put with 021824; as the later put, this value is the one kept.
        channelData.put("{A526555B-B0C778C4}","021831");
        channelData.put("{209918D2-438E30E0}","021832");
        channelData.put("{2883C2C8-15FEE227}","021833");
        channelData.put("{E947CD87-9A7320FA}","021834");
        channelData.put("{F3D9BFD1-B1D00612}","021835");
        channelData.put("{6C9840A9-8B3664F7}","021836");
        channelData.put("{34C08597-BA582BCC}","021837");
        channelData.put("{2BD17544-241BA536}","021838");
        channelData.put("{16EC5B0A-2CC811A1}","021839");
        channelData.put("{9570A754-2B8EAE7F}","021840");
        channelData.put("{C59E4F2E-F49E538B}","021841");
        channelData.put("{F74520D5-71B77263}","021842");
        // This key is put again with 022152 much further down, so 021843 is replaced and never
        // returned.
        channelData.put("{8014394A-0ECEE884}","021843");
        channelData.put("{F2B4DADE-2E94816F}","021844");
        channelData.put("{2F34BC42-013FCB68}","021845");
        channelData.put("{D74620B0-9C2CD765}","021846");
        channelData.put("{AAFA9D79-2B4AD6C6}","021847");
        channelData.put("{E2B980AB-2FD498CD}","021848");
        channelData.put("{1B39D15A-DB43A10A}","021849");
        channelData.put("{9FADB99C-9EE40718}","021850");
        channelData.put("{78D5E220-62B19324}","021851");
        channelData.put("{F7FE04B8-56AB521C}","021852");
        channelData.put("{F53B0169-1FF0805F}","021853");
        channelData.put("{CE275F24-4AFD1BB3}","021854");
        channelData.put("{15DA0F07-D51D4069}","021855");
        channelData.put("{15B43FC5-6009D1BF}","021856");
        channelData.put("{16235591-0346E8E9}","021857");
        channelData.put("{FC4E6E21-6C90ACDE}","021858");
        channelData.put("{72EC8249-055C9647}","021859");
        channelData.put("{AFA305D0-2BE21065}","021860");
        channelData.put("{7B15DF77-AC68181D}","021861");
        channelData.put("{C17D5F16-0B3F3BFD}","021862");
        channelData.put("{D3AC7292-A318C661}","021863");
        channelData.put("{649257B9-D6BFEAC8}","021864");
        channelData.put("{2C844C30-57B5670A}","021865");
        // This key is put again with 021894; that later put wins, so 021866 is not what lookups
        // return.
        channelData.put("{0BE8EE9E-4F11EF20}","021866");
        channelData.put("{2C6A620C-21F8DDFA}","021867");
        channelData.put("{37289897-9BF92CE8}","021868");
        channelData.put("{941FA20B-17C85FAE}","021869");
        channelData.put("{DF5EACDE-3483A34D}","021870");
        channelData.put("{92176285-E4705272}","021871");
        channelData.put("{0D53A0FE-08911F7D}","021872");
        channelData.put("{C17D19C3-9FD4D3A1}","021873");
        channelData.put("{0581F489-A88F4D79}","021874");
        channelData.put("{A02D5BA0-488426A5}","021875");
        channelData.put("{538FAA3F-9855C0EA}","021876");
        channelData.put("{0C4BE88A-5D3F485A}","021877");
        channelData.put("{F11EB231-603EA670}","021878");
        channelData.put("{9265E84E-D7DE75D8}","021879");
        channelData.put("{1DDC847B-6492005D}","021880");
        channelData.put("{57065564-FAEBB1F6}","021881");
        channelData.put("{C265D511-89B0E463}","021882");
        channelData.put("{4080ADAF-0623FDB1}","021883");
        channelData.put("{B238F53F-923855B1}","021884");
        channelData.put("{A6E5C780-DBC99F27}","021885");
        channelData.put("{FAE1D82D-1B1303C5}","021886");
        channelData.put("{AEC56BA8-752D5D41}","021887");
        channelData.put("{EE3D7FB9-18A73A0A}","021888");
        channelData.put("{D3ED6BBB-81B9D74E}","021889");
        channelData.put("{66B5E990-24A83695}","021890");
        channelData.put("{4E9E11BD-602DC6B6}","021891");
        channelData.put("{A77166BA-1FF6D123}","021892");
        channelData.put("{EAE31C58-805FAA50}","021893");
        // Repeats a key already mapped to 021866; this later value replaces it.
        channelData.put("{0BE8EE9E-4F11EF20}","021894");
        channelData.put("{247D995D-75544546}","021895");
        channelData.put("{2704F345-78E9051F}","021896");
        channelData.put("{954E93E0-F4708063}","021897");
        channelData.put("{A7496482-ECE6D05F}","021898");
        channelData.put("{86BEC847-3BE16CCE}","021899");
        channelData.put("{F009B702-36A6C74A}","021900");
        channelData.put("{264B2AE1-F896098C}","021901");
        channelData.put("{6C4F7275-98BE984E}","021902");
        channelData.put("{7C54FDC5-8CCAF159}","021903");
        channelData.put("{0F8E4694-2A20DC1E}","021904");
        channelData.put("{2864DC93-77BBC5DB}","021905");
        channelData.put("{00B0119C-64E63697}","021906");
        channelData.put("{338DA83F-922BADBD}","021907");
        channelData.put("{04B4779C-1CC02464}","021908");
        channelData.put("{59883F6C-E819429B}","021909");
        channelData.put("{9A030A07-CE06D33D}","021910");
        channelData.put("{B2936DD3-643BF3B0}","021911");
        channelData.put("{E2C2AFBF-99807BB5}","021912");
        channelData.put("{68011094-8C0FA25E}","021913");
        channelData.put("{9C4F8C67-AA7D0122}","021914");
        channelData.put("{6615BBEB-232CD76E}","021915");
        channelData.put("{2C7EEBC5-E7151F0B}","021916");
        channelData.put("{E5A565C7-41209230}","021917");
        channelData.put("{EDF2B536-61D3DA2C}","021918");
        channelData.put("{5FE68F4B-0E24E202}","021919");
        channelData.put("{44812DC5-583A86FC}","021920");
        channelData.put("{B9E046B3-5B808758}","021921");
        channelData.put("{4877CB11-20434F58}","021922");
        channelData.put("{CE66A8B6-58FA8800}","021923");
        channelData.put("{7255C799-70BEC777}","021924");
        channelData.put("{2A88ED13-6DCADB35}","021925");
        channelData.put("{A9B81709-5EDB3A1C}","021926");
        channelData.put("{7D2E9430-C42699B3}","021927");
        channelData.put("{381E58DB-8C72A67C}","021928");
        channelData.put("{77F35454-43657BFE}","021929");
        channelData.put("{46E628FB-014910E0}","021930");
        channelData.put("{4069E088-FC03EC95}","021931");
        channelData.put("{F69683A0-14C13221}","021932");
        channelData.put("{0304F612-3950925D}","021933");
        channelData.put("{E98AE363-A61ABCE3}","021934");
        channelData.put("{7D3A2A9A-4D1C6C6C}","021935");
        channelData.put("{052A1DB8-0CAAFC0E}","021936");
        channelData.put("{49EA241F-4DAC7059}","021937");
        channelData.put("{758F557A-B00810B9}","021938");
        channelData.put("{E7C4E9FA-44FC69C7}","021939");
        channelData.put("{83A1B031-5EE6889A}","021940");
        channelData.put("{C2E32C35-2793B67E}","021941");
        channelData.put("{506180F2-1D4EE037}","021942");
        channelData.put("{8A661047-25B406EE}","021943");
        channelData.put("{718CA908-D43B9C49}","021944");
        channelData.put("{D5FD043C-FF660CD9}","021945");
        channelData.put("{236C7ED3-12E8915D}","021946");
        channelData.put("{BA0A3DE9-10406E9C}","021947");
        channelData.put("{FED99454-AA91865E}","021948");
        channelData.put("{841B5068-E48AB443}","021949");
        channelData.put("{E5970A3C-6787A201}","021950");
        channelData.put("{DE80FA71-C46A63F2}","021951");
        channelData.put("{CA140DCB-1114F7FE}","021952");
        channelData.put("{295681C8-18BF39DB}","021953");
        channelData.put("{0A5D6D18-9FB1EA46}","021954");
        channelData.put("{48D60D5B-00657742}","021955");
        channelData.put("{EC64A83B-29436141}","021956");
        channelData.put("{53037FF8-54C7A2EF}","021957");
        channelData.put("{B7E6E625-A2628693}","021958");
        channelData.put("{7566A984-48A4C033}","021959");
        channelData.put("{1B68BD9D-E36290F7}","021960");
        channelData.put("{1D422D39-B8D07225}","021961");
        channelData.put("{7197DA71-34CC008B}","021962");
        channelData.put("{FBFDA293-232E6674}","021963");
        channelData.put("{3ED70FC1-F8AC78D9}","021964");
        channelData.put("{2384408F-F360AB7F}","021965");
        channelData.put("{E794C4CC-6B88230F}","021966");
        channelData.put("{F45FC50E-AA2F8DA0}","021967");
        channelData.put("{CC6E74ED-B98F1022}","021968");
        channelData.put("{1EC25A61-DD61437C}","021969");
        channelData.put("{127A24B9-8B9CF84F}","021970");
        channelData.put("{D0DCD983-91D14383}","021971");
        channelData.put("{B72CC110-DFBAA1CD}","021972");
        channelData.put("{177147C6-43262F90}","021973");
        channelData.put("{0840F716-35C1197D}","021974");
        channelData.put("{69153CE5-B59724F5}","021975");
        channelData.put("{1168DAC0-77D12A8E}","021976");
        channelData.put("{283E88AB-BE4D6D18}","021977");
        channelData.put("{A0B71909-0953D801}","021978");
        channelData.put("{88E1A36F-F605C2E5}","021979");
        channelData.put("{A33993A0-35C518F8}","021980");
        channelData.put("{FDC23638-14464A64}","021981");
        channelData.put("{D92C465D-EE44BA7D}","021982");
        channelData.put("{50681C97-2141FE60}","021983");
        channelData.put("{283E1E4E-03F27A8F}","021984");
        channelData.put("{9B2C82EC-75711B40}","021985");
        channelData.put("{8CF7D9B5-26AE39DC}","021986");
        channelData.put("{4D4CB1A9-C98BC813}","021987");
        channelData.put("{6C5D1AAC-9802C8FE}","021988");
        channelData.put("{FA8CFF8B-BAE4408A}","021989");
        channelData.put("{7ECF2CBE-204E5F69}","021990");
        channelData.put("{8F6AB202-C5994366}","021991");
        channelData.put("{21170591-BD3FB18B}","021992");
        channelData.put("{91F21DA1-C2740CB1}","021993");
        channelData.put("{40255A70-7E6070BA}","021994");
        channelData.put("{AD492249-20C28717}","021995");
        channelData.put("{896BA1F2-447FD237}","021996");
        channelData.put("{18431A0A-D487897F}","021997");
        channelData.put("{6D72C81B-72B599FF}","021998");
        channelData.put("{4F58813D-04C7B303}","021999");
        channelData.put("{FA04A648-70052CF3}","022000");
        channelData.put("{222F60FD-AD087FEE}","022001");
        channelData.put("{E59B64AA-2D2CBC88}","022002");
        channelData.put("{E18A8544-392123D0}","022003");
        channelData.put("{7E46B239-916709DE}","022004");
        channelData.put("{12F1C33A-C0342061}","022005");
        channelData.put("{08D0A86F-8076DBCB}","022006");
        channelData.put("{EDB80695-95BB4B46}","022007");
        channelData.put("{C1D9D27F-5928987B}","022008");
        channelData.put("{FF4E0AFA-0C0DE4E4}","022009");
        channelData.put("{6427EF01-E02BAE73}","022010");
        channelData.put("{8893984D-076DD8ED}","022011");
        channelData.put("{4104D743-749AAF17}","022012");
        channelData.put("{AC0DBA84-909D3B91}","022013");
        channelData.put("{EC93EFF6-11D161A5}","022014");
        channelData.put("{ACEAD851-1530833C}","022015");
        channelData.put("{6B4B68A1-88FAC891}","022016");
        channelData.put("{91BFF174-754647E4}","022017");
        channelData.put("{D67E7437-127A99B7}","022018");
        channelData.put("{D1A71D4F-370418C9}","022019");
        channelData.put("{143D97BB-B793EC0B}","022020");
        channelData.put("{E85FEB88-A2ADB4D4}","022021");
        channelData.put("{C6684985-B26105F5}","022022");
        channelData.put("{9BD5C99F-E11848B0}","022023");
        channelData.put("{7CFEB31E-652793C5}","022024");
        channelData.put("{789844F4-6533146F}","022025");
        channelData.put("{3E9CB05F-C4CA918D}","022026");
        channelData.put("{1D99D074-FCC7F205}","022027");
        channelData.put("{0D5B5C82-098FB86F}","022028");
        channelData.put("{0BD88B2E-0C2CD3BE}","022029");
        channelData.put("{850B62B1-D329657D}","022030");
        channelData.put("{267153B2-FA653815}","022031");
        channelData.put("{77BAE352-61014545}","022032");
        channelData.put("{7659F4F5-7368AE8F}","022033");
        channelData.put("{E3978FDE-39E2B432}","022034");
        channelData.put("{27531466-A56234C9}","022035");
        channelData.put("{CEEFF30E-1556119E}","022036");
        channelData.put("{F5D6936D-683EF318}","022037");
        channelData.put("{20D96403-E026F360}","022038");
        channelData.put("{1F418017-025E9A59}","022039");
        channelData.put("{702DA0B7-6E160D0C}","022040");
        channelData.put("{5F85C143-3E8964B1}","022041");
        channelData.put("{2D724AFF-F7AE22AC}","022042");
        channelData.put("{DD0BD4E2-FC993154}","022043");
        channelData.put("{02234DAB-ED48F38C}","022044");
        // This key is put again with 022111, which replaces 022045 once the method completes.
        channelData.put("{6DA320E6-C14406D4}","022045");
        channelData.put("{29B20209-9ADE42FD}","022046");
        channelData.put("{5D898061-6DAED3EA}","022047");
        channelData.put("{3341ECCD-044B66FC}","022048");
        channelData.put("{6033A351-22BDBA06}","022049");
        channelData.put("{D0522319-879C3E99}","022050");
        channelData.put("{03BD25F6-4DF56B33}","022051");
        channelData.put("{E2E8B976-53B80356}","022052");
        channelData.put("{D239EF0B-56A6C078}","022053");
        channelData.put("{AFB2C7AD-9298D703}","022054");
        channelData.put("{5D7B9DA3-567B5FF6}","022055");
        channelData.put("{A2BBC824-8C05D7C7}","022056");
        channelData.put("{295F5A5E-1B79BCC8}","022057");
        channelData.put("{94507EB0-40D25426}","022058");
        channelData.put("{EE440120-665CD6FA}","022059");
        channelData.put("{1BD50510-2826DF03}","022060");
        channelData.put("{9DC25856-60C15812}","022061");
        channelData.put("{635614F8-5AAC55CA}","022062");
        channelData.put("{FF9E8846-2DF1A46A}","022063");
        channelData.put("{56704260-EE712716}","022064");
        channelData.put("{36570B8F-B1BD13B6}","022065");
        channelData.put("{E3E4E967-474994DD}","022066");
        channelData.put("{54B00CBA-97D070DD}","022067");
        channelData.put("{68AE4A11-6525C7E1}","022068");
        channelData.put("{BF679BAC-315AEFAE}","022069");
        channelData.put("{F4521F32-C08D1B72}","022070");
        channelData.put("{D61E8AC0-DA70BD83}","022071");
        channelData.put("{9CB9394D-0C86D485}","022072");
        channelData.put("{91C98720-497DABFC}","022073");
        channelData.put("{B8B282A3-F6BDC346}","022074");
        channelData.put("{5DA6D22A-3E038FDE}","022075");
        channelData.put("{B83CC956-51DB2BCC}","022076");
        channelData.put("{08E71BB2-3B6F851E}","022077");
        channelData.put("{1874E379-0154FB42}","022078");
        channelData.put("{3F0F5771-DD78A405}","022079");
        channelData.put("{840350A6-E8137B96}","022080");
        channelData.put("{5570182D-9165F4BC}","022081");
        channelData.put("{7305D424-1AE6B394}","022082");
        channelData.put("{BC4F6396-017FD864}","022083");
        channelData.put("{D84484E4-1AEA562D}","022084");
        channelData.put("{EE8121D9-06F37F74}","022085");
        channelData.put("{97AAD491-D2D85C41}","022086");
        channelData.put("{3540E087-F361A580}","022087");
        channelData.put("{A7FF3609-B628C66A}","022088");
        channelData.put("{D528AD81-D81816DC}","022089");
        channelData.put("{ADCA5830-A9E3B0FE}","022090");
        channelData.put("{412E1316-36127749}","022091");
        channelData.put("{669AE2D0-94955CD3}","022092");
        channelData.put("{AEC9D514-BC0D11BE}","022093");
        // This key is put again a few lines later with 022101, so 022094 does not survive.
        channelData.put("{1EA96A76-AA678ADF}","022094");
        channelData.put("{87AE4EC5-4E5F5295}","022095");
        channelData.put("{5D1A2C2B-A09209BD}","022096");
        channelData.put("{55398375-A2315710}","022097");
        channelData.put("{08210083-216620D1}","022098");
        channelData.put("{15B0CD59-F2B9432F}","022099");
        channelData.put("{BC25F357-D0262B4E}","022100");
        // Repeats a key set to 022094 just above; this value, being put last, is the one kept.
        channelData.put("{1EA96A76-AA678ADF}","022101");
        channelData.put("{D68856C1-D24DCF6D}","022102");
        channelData.put("{2DDA89C9-D83CDFA2}","022103");
        channelData.put("{1FDA7658-96D40F06}","022104");
        channelData.put("{4FF5CC78-5A025E34}","022105");
        channelData.put("{0D8E1A17-2CF657E8}","022106");
        channelData.put("{1624BF8E-D3B99720}","022107");
        channelData.put("{70B04604-275D51DE}","022108");
        channelData.put("{B4BE1962-ECE0FD1C}","022109");
        channelData.put("{6725DEB5-B6910683}","022110");
        // Repeats a key first mapped to 022045; this later put determines the final value.
        channelData.put("{6DA320E6-C14406D4}","022111");
        channelData.put("{1F528478-C0EAD13B}","022112");
        channelData.put("{2E3E1488-93CA1862}","022113");
        channelData.put("{47AD84F9-5B923200}","022114");
        channelData.put("{3CA5484A-440F866B}","022115");
        channelData.put("{08A6C2C5-43DB5C95}","022116");
        channelData.put("{14F04545-BEA9FCFE}","022117");
        channelData.put("{4A5A7ADB-2919F769}","022118");
        channelData.put("{BE237200-B16205D1}","022119");
        channelData.put("{7B8F31F4-30121A08}","022120");
        channelData.put("{7C059559-162D06B0}","022121");
        channelData.put("{C5248DCF-DE4DC6BE}","022122");
        channelData.put("{4BA4B42D-2B189A97}","022123");
        channelData.put("{68BF976E-4ACF8F3D}","022124");
        channelData.put("{1D46518F-69CC065D}","022125");
        channelData.put("{8BA78F5E-5C95CE2F}","022126");
        channelData.put("{CB99D4BB-8FE20CB5}","022127");
        channelData.put("{D1257F65-14A91E02}","022128");
        channelData.put("{6F8928A2-50D392AA}","022129");
        channelData.put("{E0275E6F-17CDADB7}","022130");
        channelData.put("{1EC9939B-9C5050FE}","022131");
        channelData.put("{4A5B65B6-A8DC61EB}","022132");
        channelData.put("{6CFA541C-AC7629FF}","022133");
        channelData.put("{8AAF7DF2-31E72C7D}","022134");
        channelData.put("{09524947-E8CBB72D}","022135");
        channelData.put("{80259671-881D20A5}","022136");
        channelData.put("{3B39EEA9-718B6F98}","022137");
        channelData.put("{5292EA86-EAE4FF75}","022138");
        channelData.put("{C76945CE-EF2288A3}","022139");
        channelData.put("{FAEE09D9-5331369A}","022140");
        channelData.put("{3A3F36BB-C2DD3444}","022141");
        channelData.put("{EFFC17B7-FC9AD41C}","022142");
        channelData.put("{6FB690D8-9F6D3CE9}","022143");
        channelData.put("{4EEB1B54-6A0445A7}","022144");
        channelData.put("{069C2B98-3463C791}","022145");
        channelData.put("{D0B973B8-EE578AEF}","022146");
        channelData.put("{85B18E60-AF9CC937}","022147");
        channelData.put("{3D5600D7-DC8FFB29}","022148");
        channelData.put("{9F6F1516-8E8307A1}","022149");
        channelData.put("{05756643-6C2F137E}","022150");
        channelData.put("{D45BD506-62E1AE36}","022151");
        // Repeats a key first mapped to 021843; as the final put for that key, 022152 is what the
        // map returns.
        channelData.put("{8014394A-0ECEE884}","022152");
        channelData.put("{F8F9BE13-1207BA98}","022153");
        channelData.put("{765CD980-5E11DD34}","022154");
        channelData.put("{5B376E91-97251081}","022155");
        channelData.put("{43909C9E-E5E8D1B9}","022156");
        channelData.put("{816A21E0-5C8C3124}","022157");
        channelData.put("{73D57E35-8F0E818D}","022158");
        channelData.put("{01104C99-951129CF}","022159");
        channelData.put("{2C9C9B92-3623F848}","022160");
        channelData.put("{9F6EE0E2-24024029}","022161");
        // Last entry; the method ends with the map fully populated. Any key added after this point
        // must be added before the method returns, or readers that query after the call will not
        // see it. A new entry whose key already exists above silently replaces the earlier value
        // instead of adding a row.
        channelData.put("{7385FC29-FE186068}","022162");
    }
}
