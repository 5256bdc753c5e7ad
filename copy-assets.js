// Copies the npm packages' fonts (to raw) and icons (to drawable) into the resource folder given, named as
// React Native names them: the path lowercased, '/' made '_', other characters but a-z, 0-9, '_' dropped.
const fs = require('fs');
const path = require('path');

const fonts = 'node_modules/@expo/vector-icons/build/vendor/react-native-vector-icons/Fonts';
const figtree = 'node_modules/@expo-google-fonts/figtree';
const icons = 'node_modules/@react-navigation/elements/lib/module/assets';
const files = [
  ...fs.readdirSync(fonts).map((f) => `${fonts}/${f}`),
  ...fs.readdirSync(figtree).map((d) => `${figtree}/${d}/Figtree_${d}.ttf`).filter(fs.existsSync),
  ...['back-icon', 'back-icon-mask', 'clear-icon', 'close-icon', 'search-icon'].map((n) => `${icons}/${n}.png`),
];
for (const file of files) {
  const ext = path.extname(file);
  const dir = path.join(process.argv[2], ext === '.png' ? 'drawable' : 'raw');
  const name = file.slice(0, -ext.length).toLowerCase().replace(/\//g, '_').replace(/[^a-z0-9_]/g, '');
  fs.mkdirSync(dir, { recursive: true });
  fs.copyFileSync(file, path.join(dir, name + ext));
}
